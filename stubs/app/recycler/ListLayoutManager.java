// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (AndroidX RecyclerView): layoutWidth =
// its width (mWidth).
package app.recycler;

public abstract class ListLayoutManager extends LayoutManagerBase {
    public int layoutWidth;
}
