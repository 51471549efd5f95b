// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (AndroidX RecyclerView) under a
// renamed name: layoutWidth = its width (mWidth).
package app.recycler;

public abstract class ListLayoutManager extends LayoutManagerBase {
    public int layoutWidth;
}
