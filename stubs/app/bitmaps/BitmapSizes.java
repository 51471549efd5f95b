// Stand-in for Coil's Bitmap.allocationByteCountCompat (coil.util.-Bitmaps).
package app.bitmaps;

import android.graphics.Bitmap;

public final class BitmapSizes {
    public static int getAllocationSize(Bitmap b) {
        if (b.isRecycled()) throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + b + " [" + b.getWidth() + " x " + b.getHeight() + "] + " + b.getConfig());
        return b.getAllocationByteCount();
    }
}
