// Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (coil.util.-Utils).
package imageutil;

import android.graphics.Bitmap;
import android.os.Build;

public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
}
