package app.ads;

import com.lorriria.recoverdata.sylano.activities.MainActivity;

import z5.g0_2;
import timber.log.Timber;
import logging.TimberLog;

/**
 * Load callback for interstitials. It updates the shared AdHelper state and then notifies the
 * waiters.
 */
public final class InterstitialLoadCallback extends K2.b_2 {

    public final o5.a_2 onFinished;

    public final p5.l_2 loadedFlag;

    public InterstitialLoadCallback(o5.a_2 onFinished, p5.l_2 loadedFlag) {
        this.onFinished = onFinished;
        this.loadedFlag = loadedFlag;
    }

    @Override
    public final void onAdFailedToLoad(x2.n_2 error) {
        Timber.tag("Ad");
        TimberLog.debug();
        // On failure, onFinished runs before isLoadingInterstitial is cleared. Code it triggers
        // still sees a load in progress.
        AdHelper.interstitialAd = null;
        if (this.onFinished != null) {
            this.onFinished.invoke();
        }

        AdHelper.isLoadingInterstitial = false;
        g0_2 load_cb = AdHelper.loadCallback;

        if (load_cb != null) {
            load_cb.c(null);
        }

    }

    @Override
    public final void onAdLoaded(Object ad) {
        K2.a_2 interstitialAd = (K2.a_2) ad;
        p5.i.e(interstitialAd, "ad");
        Timber.tag("Ad");
        int dialog = MainActivity.interstitialCounter;
        TimberLog.debug();
        // The ad is stored before any callback runs, so callbacks can already read it.
        AdHelper.interstitialAd = interstitialAd;
        g0_2 load_cb = AdHelper.loadCallback;

        if (load_cb != null) {
            load_cb.c(null);
        }

        if (this.onFinished != null) {
            this.onFinished.invoke();
        }

        AdHelper.isLoadingInterstitial = false;
        // loadedFlag is set only on success; a failure leaves it unchanged.
        this.loadedFlag.l = true;
    }
}
