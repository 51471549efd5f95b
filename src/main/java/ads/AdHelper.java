package ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;

/**
 * The interstitial facade (app.ads.AdHelper) under the name most Java callers use; showAdThen and
 * load are its showAd.
 */
public final class AdHelper extends app.ads.AdHelper {
    public static final app.ads.AdHelper adSetup = config;
    public static final AdRequest request = adRequest;

    public static void showAdThen(Activity activity, SharedPreferences prefs, Function0 onClick, Function0 then) {
        showAd(activity, prefs, onClick, then);
    }

    public static void load(Activity activity, SharedPreferences prefs, Function0 onClick, Function0 then) {
        showAd(activity, prefs, onClick, then);
    }
}
