// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (AndroidX RecyclerView) under a renamed
// name: observable = its change notifications (mObservable).
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final R0.Q_2 observable = new R0.Q_2(this);
}
