package ads;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;

/**
 * The banner manager (app.ads.AdManager) as the home screen uses it.
 */
public class AdConsentHelper extends app.ads.AdManager {
    // Loads the shared adaptive banner; the callback gets (banner or null, premium, loaded).
    public final void show(Activity activity, SharedPreferences prefs, Function3 callback) {
        loadBanner(activity, prefs, callback::invoke);
    }
}
