/*
 * Handles clicks in the overflow menu, where only the privacy item does anything: it opens the
 * consent privacy-options form, with a case-1 ConsentFormDismissListener that runs when the form
 * closes.
 */
package app.billing;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.ump.UserMessagingPlatform;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import consent.callbacks.ConsentFormDismissListener;
import kotlin.jvm.internal.Intrinsics;

public final class OverflowMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public OverflowMenuClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int itemId = menuItem.getItemId();
        boolean z;
        if (itemId == R.id.action_privacy) {
            // The consent manager must be initialised first, even though the form is shown through
            // UserMessagingPlatform directly; otherwise this throws.
            if (mainActivity.googleMobileAdsConsentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
                throw null;
            }
            UserMessagingPlatform.showPrivacyOptionsForm(mainActivity, new ConsentFormDismissListener(mainActivity, 1));
            z = true;
        } else {
            z = false;
        }
        // True tells PopupMenu the click was handled; any other item returns false and is passed
        // on.
        return z;
    }
}
