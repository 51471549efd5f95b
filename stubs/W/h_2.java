// Stand-in for androidx.core.content.ContextCompat (AndroidX Core) under its obfuscated name.
package W;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class h_2 {
    public static Drawable getDrawable(Context context, int id) { return ContextCompat.getDrawable(context, id); }
}
