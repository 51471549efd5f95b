/*
 * Handles the interstitial load result by updating AdHelper's shared state: the loaded ad or null,
 * the isLoadingInterstitial flag, and the job in AdHelper.loadCallback, which is cancelled on
 * either outcome. The onFinished hook runs in both cases. loadedFlag, a reference shared with the
 * caller, becomes true only on success.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import timber.log.Timber;
import logging.TimberLog;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Function0 onFinished;

    /**
     * Shared with the code that created this callback, which can read element after the load
     * settles.
     */
    public final Ref.BooleanRef loadedFlag;

    public InterstitialLoadCallback(Function0 onFinished, Ref.BooleanRef loadedFlag) {
        this.onFinished = onFinished;
        this.loadedFlag = loadedFlag;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Timber.tag("Ad");
        TimberLog.debug();
        AdHelper.interstitialAd = null;
        if (this.onFinished != null) {
            this.onFinished.invoke();
        }

        // Cleared on failure too, so a later load attempt is not blocked by a stale loading flag.
        AdHelper.isLoadingInterstitial = false;
        Job waiter = AdHelper.loadCallback;

        if (waiter != null) {
            waiter.cancel(null);
        }

    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        Timber.tag("Ad");
        TimberLog.debug();
        // The ad is stored before the job is cancelled and the hook runs, so both see it in
        // AdHelper.interstitialAd.
        AdHelper.interstitialAd = interstitialAd;
        Job waiter = AdHelper.loadCallback;

        if (waiter != null) {
            waiter.cancel(null);
        }

        if (this.onFinished != null) {
            this.onFinished.invoke();
        }

        AdHelper.isLoadingInterstitial = false;
        // Set last, after the shared fields and the hook.
        this.loadedFlag.element = true;
    }
}
