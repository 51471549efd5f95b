// Stand-in for androidx.recyclerview.widget.ListAdapter (AndroidX RecyclerView) under its obfuscated name:
// i = onBindViewHolder, j = onCreateViewHolder, h = notifyItemRangeChanged, n.f = the current list (its
// differ's read-only list).
package R0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import java.util.Collections;
import java.util.List;

public abstract class F_2<T, VH extends o0_2> extends ListAdapter<T, VH> {
    public static final class Differ<T> {
        public List<T> f = Collections.emptyList();
    }

    public final Differ<T> n = new Differ<>();

    protected F_2(DiffUtil.ItemCallback diffCallback) { super(diffCallback); }

    public abstract void i(VH holder, int position);

    public abstract VH j(ViewGroup parent, int viewType);

    public final void h(int positionStart, int itemCount, Object payload) { notifyItemRangeChanged(positionStart, itemCount, payload); }

    @Override public void onBindViewHolder(VH holder, int position) { i(holder, position); }
    @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) { return j(parent, viewType); }
    @Override public void onCurrentListChanged(List<T> previousList, List<T> currentList) { n.f = currentList; }
}
