package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lorriria.recoverdata.sylano.ads.admob.AdmobOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a loaded app-open ad on AdmobOpenAd and records when it loaded.
 */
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
        s6.a_2.a.w("Ad");
        com.google.firebase.remoteconfig.internal.d_2.l();
        AppOpenAd storedAd = owner.appOpenAd;
        if (storedAd != null) {
            // The full-screen callback is attached as soon as the ad is stored.
            storedAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(owner));
        }

        // The load time is in milliseconds since the epoch.
        owner.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        s6.a_2.a.w("Ad");
        com.google.firebase.remoteconfig.internal.d_2.l();
        // A failed load leaves no ad to show.
        this.ad.appOpenAd = null;
    }
}
