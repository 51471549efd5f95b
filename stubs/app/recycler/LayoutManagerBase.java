// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (AndroidX RecyclerView): height = its
// measured height (mHeight).
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManagerBase extends RecyclerView.LayoutManager {
    public int height;
}
