package ads;

import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * What happens to the shared banner when the dialog showing it closes.
 */
public final class DialogBanner {
    // The banner leaves the closed dialog's frame, so the next screen can show it.
    public static void handleDismiss(x2.l_2 banner) {
        ViewParent parent = banner.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(banner);
        }
    }
}
