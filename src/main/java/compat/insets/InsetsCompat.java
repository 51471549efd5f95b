/*
 * Static wrappers over platform APIs. Two methods build WindowInsetsAnimation.Bounds and
 * WindowInsetsAnimation objects straight from their arguments, and three return
 * SdkExtensions.getExtensionVersion for fixed extension ids. These platform classes exist only
 * from Android 11 onward, so callers must check the platform level before calling.
 */
package compat.insets;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsCompat {
    public static void noOp() {}

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
        return bounds;
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        WindowInsetsAnimation animation = new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
        return animation;
    }

    /**
     * Each version getter passes its literal id straight through and returns whatever the platform
     * reports for that id.
     */
    public static int getSdkExtensionVersion30() {
        int version = SdkExtensions.getExtensionVersion(30);
        return version;
    }

    public static int getSdkExtensionVersion31() {
        int version = SdkExtensions.getExtensionVersion(31);
        return version;
    }

    public static int getAdServicesExtensionVersion() {
        int version = SdkExtensions.getExtensionVersion(1000000);
        return version;
    }
}
