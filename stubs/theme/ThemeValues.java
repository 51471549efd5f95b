// Stand-in for com.google.android.material.color.MaterialColors.getColor(context, attr, default) (Material;
// read by ElevationOverlayProvider) under a renamed name.
package theme;

import android.content.Context;
import com.google.android.material.color.MaterialColors;

public final class ThemeValues {
    public static int resolveInt(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
