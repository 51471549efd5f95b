// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (AndroidX RecyclerView): decorInsets =
// its item decoration insets (mDecorInsets).
package app.recycler;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) { super(width, height); }
}
