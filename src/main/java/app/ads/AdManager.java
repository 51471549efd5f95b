/*
 * Builds and loads one inline adaptive banner per call, sized to the screen width in dp, and
 * reports the result through a three-argument callback. loadBanner keeps a weak reference to the
 * activity and skips loading for premium users. It then creates the AdView and attaches a
 * RetryAdListener, which retries failures through the shared handler, retryTask and retryCount
 * fields. show forwards straight to loadBanner.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * The app's banner manager: Koin provides one instance (DependencyLookup kinds 0, 6 and 7) that
 * serves splash, language dialog, home and MainActivity.
 */
public class AdManager {


    /**
     * Main-looper handler shared with RetryAdListener for delayed retries, so a pending retry can
     * be removed before a new one is posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Held weakly so a pending retry does not keep a finished activity reachable; TaskRunner kind
     * 0 reads it before retrying.
     */
    public WeakReference<Activity> activityRef;

    public TaskRunner retryTask;

    /**
     * Failed loads since the last success or give-up; RetryAdListener allows three retries, then
     * resets it to 0.
     */
    public int retryCount;

    /**
     * Latest banner created; RetryAdListener passes it to the callback when it loads.
     */
    public AdView adView;

    public final void loadBanner(Activity activity, SharedPreferences pref, Function3 callback) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        if (activity == null) {
            return;
        }
        this.activityRef = new WeakReference<>(activity);
        // Premium users get (null, true, false) and no request is made; activityRef has already
        // been updated before this check.
        if (pref.getBoolean("is_premium", false)) {
            callback.invoke((Object) null, Boolean.TRUE, Boolean.FALSE);
            return;
        }
        WindowManager wmgr = activity.getWindowManager();
        Display defaultDisplay = wmgr != null ? wmgr.getDefaultDisplay() : null;
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (defaultDisplay != null) {
            defaultDisplay.getMetrics(outMetrics);
        }

        float scale = (float) outMetrics.density;
        // Width in dp minus 40: a 1080 px wide screen at density 2.75 gives round(392.73) = 393,
        // and 393 - 40 = 353.
        int width = MathKt.roundToInt(outMetrics.widthPixels / scale) - 40;

        AdSize adSize = new AdSize(width, 0);
        adSize.e = 250;
        adSize.d = true;
        AdView adView = new AdView(activity);


        // SplashActivity gets its own unit id; every other activity uses the main adaptive id.
        adView.setAdUnitId(activity instanceof SplashActivity ? ads.AdUnitIds.splashInlineId : ads.AdUnitIds.mainAdaptiveId);
        adView.setAdSize(adSize);
        this.adView = adView;

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        adView.loadAd(new AdRequest(requestBuilder));
        // The listener receives the manager, activity and adSize, which it hands on to the retry
        // block it builds after a failure.
        RetryAdListener listener =
                new RetryAdListener(
                        this, callback, activity, adSize);
        AdView adViewRef = this.adView;
        if (adViewRef != null) {
            adViewRef.setAdListener(listener);
        }

    }

    // Loads the shared adaptive banner; the callback gets (banner or null, premium, loaded).
    public final void show(Activity activity, SharedPreferences prefs, Function3 callback) {
        loadBanner(activity, prefs, callback::invoke);
    }
}
