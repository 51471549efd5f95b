package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import z5.g0_2;

/**
 * Load callback for interstitials. It updates the shared AdHelper state and then notifies the
 * waiters.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final o5.a_2 onFinished;

    public final p5.l_2 loadedFlag;

    public InterstitialLoadCallback(o5.a_2 onFinished, p5.l_2 loadedFlag) {
        this.onFinished = onFinished;
        this.loadedFlag = loadedFlag;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        s6.a_2.a.w("Ad");
        com.google.firebase.remoteconfig.internal.d_2.l();
        // On failure, onFinished runs before isLoadingInterstitial is cleared. Code it triggers
        // still sees a load in progress.
        AdHelper.interstitialAd = null;
        if (this.onFinished != null) {
            this.onFinished.invoke();
        }

        AdHelper.isLoadingInterstitial = false;
        g0_2 waiter = AdHelper.loadCallback;

        if (waiter != null) {
            waiter.c(null);
        }

    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        p5.i.e(interstitialAd, "ad");
        s6.a_2.a.w("Ad");
        com.google.firebase.remoteconfig.internal.d_2.l();
        // The ad is stored before any callback runs, so callbacks can already read it.
        AdHelper.interstitialAd = interstitialAd;
        g0_2 waiter = AdHelper.loadCallback;

        if (waiter != null) {
            waiter.c(null);
        }

        if (this.onFinished != null) {
            this.onFinished.invoke();
        }

        AdHelper.isLoadingInterstitial = false;
        // loadedFlag is set only on success; a failure leaves it unchanged.
        this.loadedFlag.l = true;
    }
}
