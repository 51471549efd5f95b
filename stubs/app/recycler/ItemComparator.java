// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (AndroidX RecyclerView) under a renamed
// name.
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemComparator extends DiffUtil.ItemCallback<Object> {
}
