// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (AndroidX RecyclerView).
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemComparator extends DiffUtil.ItemCallback<Object> {
}
