// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (AndroidX RecyclerView) under a
// renamed name.
package recycler;

import android.view.View;

public abstract class ListViewHolder extends R0.o0_2 {
    public ListViewHolder(View itemView) { super(itemView); }
}
