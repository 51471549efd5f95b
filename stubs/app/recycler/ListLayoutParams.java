// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (AndroidX RecyclerView).
package app.recycler;

public class ListLayoutParams extends RecyclerLayoutParams {
    public ListLayoutParams(int width, int height) { super(width, height); }
}
