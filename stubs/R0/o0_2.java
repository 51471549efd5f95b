// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (AndroidX RecyclerView) under its
// obfuscated name.
package R0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class o0_2 extends RecyclerView.ViewHolder {
    public o0_2(View itemView) { super(itemView); }
}
