// Stand-in for com.airbnb.lottie.LottieImageAsset (Lottie) under its obfuscated name: d = bitmap.
package Q1;

import android.graphics.Bitmap;

public final class z_2 {
    public Bitmap d;
}
