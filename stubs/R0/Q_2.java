// Stand-in for RecyclerView.AdapterDataObservable (AndroidX RecyclerView, package-private) under its
// obfuscated name: the adapter's change notifications (e = range inserted, d = range changed).
package R0;

import androidx.recyclerview.widget.RecyclerView;

public final class Q_2 {
    final RecyclerView.Adapter a;

    public Q_2(RecyclerView.Adapter a) { this.a = a; }

    public void e(int positionStart, int itemCount) { a.notifyItemRangeInserted(positionStart, itemCount); }
    public void d(int positionStart, int itemCount, Object payload) { a.notifyItemRangeChanged(positionStart, itemCount, payload); }
    public void notifyRangeInserted(int positionStart, int itemCount) { e(positionStart, itemCount); }
    public void notifyRangeRemoved(int positionStart, int itemCount) { a.notifyItemRangeRemoved(positionStart, itemCount); }
    public void notifyMoved(int fromPosition, int toPosition) { a.notifyItemMoved(fromPosition, toPosition); }
}
