// Stand-in for com.google.android.material.internal.ScrimInsetsFrameLayout (Material; its insets and
// insetForeground fields are package-private).
package app.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public InsetsFrameLayout(Context context) { super(context); }
}
