package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import ads.AdUnitIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The interstitials: one is kept loaded, and showAd shows it on every third call (showCount; the
 * call before loads it). Premium users, a missing ad or an unset ad unit go straight on to the
 * next step, so every flow continues whether or not an ad shows.
 */
public class AdHelper {
    public static final AdHelper config = new AdHelper();
    /**
     * One request object is reused for every interstitial load.
     */
    public static final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
    public static InterstitialAd interstitialAd;
    public static boolean isLoadingInterstitial, isShowing;
    // Starts one below the interstitial's turn; a dismissed interstitial sets it back to 1.
    public static int showCount = 2;
    // Guards the running load: cancelled when it answers, else it ends the wait itself.
    public static Job loadCallback;

    public static void loadInterstitial(Activity activity, SharedPreferences prefs, Function0 onFinished) {
        Function0 done = onFinished == null ? null : onFinished::invoke;
        // A null activity is not a SplashActivity, so it picks mainInterstitialId and then returns
        // at the check below.
        String unitId = activity instanceof SplashActivity ? AdUnitIds.splashInterstitialId : AdUnitIds.mainInterstitialId;
        // Because a load is refused while an ad is held or a load is running, at most one
        // interstitial is loaded at a time.
        if (activity == null || prefs.getBoolean("is_premium", false) || unitId.isEmpty()
                || interstitialAd != null || isLoadingInterstitial) {
            if (done != null) done.invoke();
            return;
        }
        isLoadingInterstitial = true;
        // Each load gets a fresh job, and the timeout keeps this one, so a later load that
        // replaces loadCallback does not affect it.
        CompletableJob pending = JobKt.Job(null);
        loadCallback = pending;
        InterstitialAd.load(activity, unitId, adRequest, new InterstitialLoadCallback(done, new Ref.BooleanRef()));
        // A load that never answers must not hold the splash: after 10 s it goes on without an ad.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // An active job means no answer came in time. Clearing the flag lets a later call load
            // again.
            if (pending.isActive()) {
                pending.cancel((java.util.concurrent.CancellationException) null);
                isLoadingInterstitial = false;
                if (done != null) done.invoke();
            }
        }, 10000L);
    }

    // onClick runs if the ad is clicked, then once the ad is closed (or at once without one).
    public static void showInterstitial(Activity activity, SharedPreferences prefs, Function0 onClick, Function0 then) {
        // The ad is read once, so the check and the show use the same ad.
        InterstitialAd ad = interstitialAd;
        if (activity == null || ad == null || prefs.getBoolean("is_premium", false)) {
            if (then != null) then.invoke();
            return;
        }
        isShowing = true;
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(activity, prefs,
                then == null ? null : then::invoke, onClick == null ? null : onClick::invoke));
        ad.show(activity);
    }

    public static void showAd(Activity activity, SharedPreferences prefs, Function0 onClick, Function0 then) {
        // Starting from 2, the first call raises the count to 3 and loads. The second call shows
        // the ad if it loaded, or else moves to 4, and the next load waits until 6.
        if (showCount % 3 == 0 && interstitialAd != null) {
            showInterstitial(activity, prefs, onClick, then);
            return;
        }
        showCount++;
        if (showCount % 3 == 0) {
            loadInterstitial(activity, prefs, null);
        }
        if (then != null) then.invoke();
    }
}
