package ads;

import android.view.ViewGroup;
import android.view.ViewParent;
import com.google.android.gms.ads.BaseAdView;

/**
 * What happens to the shared banner when the dialog showing it closes.
 */
public final class DialogBanner {
    // The banner leaves the closed dialog's frame, so the next screen can show it.
    public static void handleDismiss(BaseAdView banner) {
        // A view that has a parent cannot be added to another one. A banner without a parent is
        // left as it is.
        ViewParent parent = banner.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(banner);
        }
    }
}
