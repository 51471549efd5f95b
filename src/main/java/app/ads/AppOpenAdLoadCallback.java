package app.ads;

import com.lorriria.recoverdata.sylano.ads.admob.AdmobOpenAd;

import java.util.Date;
import timber.log.Timber;
import logging.TimberLog;

/**
 * Stores a loaded app-open ad on AdmobOpenAd and records when it loaded.
 */
public final class AppOpenAdLoadCallback extends z2.a_2 {

    public final AdmobOpenAd ad;

    public AppOpenAdLoadCallback(AdmobOpenAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded(Object value) {
        z2.b_2 appOpenAd = (z2.b_2) value;
        p5.i.e(appOpenAd, "appOpen");
        AdmobOpenAd aopen = this.ad;
        aopen.appOpenAd = appOpenAd;
        Timber.tag("Ad");
        TimberLog.debug();
        z2.AppOpenAd opengg = aopen.appOpenAd;
        if (opengg != null) {
            // The full-screen callback is attached as soon as the ad is stored.
            opengg.setFullScreenContentCallback(new AppOpenFullScreenCallback(aopen));
        }

        // The load time is in milliseconds since the epoch.
        aopen.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(x2.n_2 loadAdError) {
        Timber.tag("Ad");
        TimberLog.debug();
        // A failed load leaves no ad to show.
        this.ad.appOpenAd = null;
    }
}
