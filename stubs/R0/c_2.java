// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback (AndroidX RecyclerView) under its
// obfuscated name: b = areItemsTheSame, a = areContentsTheSame.
package R0;

import androidx.recyclerview.widget.DiffUtil;

public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override public boolean areItemsTheSame(Object oldItem, Object newItem) { return b(oldItem, newItem); }
    @Override public boolean areContentsTheSame(Object oldItem, Object newItem) { return a(oldItem, newItem); }
}
