// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (AndroidX RecyclerView) under its
// obfuscated name: e = getItemCount, i = onBindViewHolder, j = onCreateViewHolder.
package R0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class P_2<VH extends o0_2> extends RecyclerView.Adapter<VH> {
    public abstract int e();

    public abstract void i(VH holder, int position);

    public abstract VH j(ViewGroup parent, int viewType);

    @Override public int getItemCount() { return e(); }
    @Override public void onBindViewHolder(VH holder, int position) { i(holder, position); }
    @Override public VH onCreateViewHolder(ViewGroup parent, int viewType) { return j(parent, viewType); }
}
