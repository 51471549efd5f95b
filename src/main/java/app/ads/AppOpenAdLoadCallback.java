/*
 * Receives the app open ad load result for an AdmobOpenAd. On success it stores the ad on its
 * owner, attaches an AppOpenFullScreenCallback and records the load time. On failure it clears the
 * stored ad.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lorriria.recoverdata.sylano.ads.admob.AdmobOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import logging.TimberLog;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AdmobOpenAd ad;

    public AppOpenAdLoadCallback(AdmobOpenAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded(Object value) {
        AppOpenAd appOpenAd = (AppOpenAd) value;
        Intrinsics.checkNotNullParameter(appOpenAd, "appOpen");
        AdmobOpenAd owner = this.ad;
        owner.appOpenAd = appOpenAd;
        Timber.tag("Ad");
        TimberLog.debug();
        // The full-screen callback goes on the ad just stored, so its dismissal can start the next
        // load.
        AppOpenAd storedAd = owner.appOpenAd;
        if (storedAd != null) {
            storedAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(owner));
        }

        // Load time in epoch milliseconds, kept on the owner.
        owner.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Timber.tag("Ad");
        TimberLog.debug();
        // Clears any ad stored by an earlier load.
        this.ad.appOpenAd = null;
    }
}
