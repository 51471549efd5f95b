/*
 * Reacts to an interstitial's full-screen events by clearing AdHelper.interstitialAd and resetting
 * the shared showing state outside the splash screen. It then runs the caller's onDismissed hook
 * and reloads the next interstitial when AdHelper.showCount is even. Dismissal and failure to show
 * follow the same path, except that only dismissal resets showCount. The separate onFailed hook
 * runs from the override a().
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import logging.TimberLog;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    public final Activity activity;

    public final Function0 onDismissed;

    public final SharedPreferences prefs;

    public final Function0 onFailed;

    public InterstitialFullScreenCallback(Activity activity,
                                          SharedPreferences prefs, Function0 onDismissed, Function0 onFailed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
        this.prefs = prefs;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Timber.tag("Ad");
        TimberLog.debug();
        AdHelper.interstitialAd = null;
        if (!(this.activity instanceof SplashActivity)) {
            AdHelper.isShowing = false;
            // Resetting showCount to 1 makes the even check below false, so no reload follows a
            // dismissal outside SplashActivity; on the splash screen showCount keeps its value.
            AdHelper.showCount = 1;
        }

        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }

        int i = AdHelper.showCount;
        // The reload passes a null callback, so nothing is notified when that next interstitial
        // arrives.
        if (i % 2 == 0) {
            AdHelper.loadInterstitial(this.activity,
                    this.prefs, null);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Timber.tag("Ad");
        TimberLog.debug();
        if (!(this.activity instanceof SplashActivity)) {
            AdHelper.isShowing = false;
        }

        AdHelper.interstitialAd = null;
        if (this.onDismissed != null) {
            this.onDismissed.invoke();
        }

        int i = AdHelper.showCount;
        // showCount is not reset on this path, so an even count such as 2 still triggers a reload.
        if (i % 2 == 0) {
            AdHelper.loadInterstitial(this.activity, this.prefs,
                    null);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Timber.tag("Ad");
        TimberLog.debug();
    }

    @Override
    public final void a() {
        if (this.onFailed != null) {
            this.onFailed.invoke();
        }
    }
}
