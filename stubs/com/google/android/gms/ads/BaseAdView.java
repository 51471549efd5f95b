// Stand-in for com.google.android.gms.ads.BaseAdView (AdMob). No ad service: a load ends in the listener's
// onAdFailedToLoad, posted on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private AdListener listener;

    public BaseAdView(Context context) { super(context); }

    /**
     * Ignored; the library's loadAd throws IllegalStateException when the ad unit ID or size was
     * never set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    // The listener is read when the result arrives, as the SDK does, so one set after loadAd still hears it.
    public void loadAd(AdRequest request) {
        com.google.android.gms.ads.internal.util.zzs.mainHandler.post(() -> {
            if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public void destroy() { listener = null; }

    public void pause() {
    }

    public void resume() {
    }
}
