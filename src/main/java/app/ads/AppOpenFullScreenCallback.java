/*
 * Tracks the app open ad's full-screen lifecycle through the static AdmobOpenAd.isAdShowing flag,
 * and on dismissal clears the spent ad and asks the owner to load the next one.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorriria.recoverdata.sylano.ads.admob.AdmobOpenAd;
import timber.log.Timber;
import logging.TimberLog;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    public final AdmobOpenAd ad;

    public AppOpenFullScreenCallback(AdmobOpenAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Timber.tag("Ad");
        TimberLog.debug();
        int i = AdHelper.showCount;
        // A showCount that is a multiple of 3 is stepped back by one, e.g. 3 becomes 2 and 0
        // becomes -1.
        if (i % 3 == 0) {
            AdHelper.showCount = i - 1;
        }

        AdHelper.isShowing = false;
        this.ad.appOpenAd = null;
        AdmobOpenAd.isAdShowing = false;

        // The next app open ad is requested only after the shared flags and the stored ad are
        // cleared.
        this.ad.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Failing to show only clears the showing flag; the ad stays stored and no reload is
        // started.
        AdmobOpenAd.isAdShowing = false;
        this.ad.getClass();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdmobOpenAd.isAdShowing = true;
    }
}
