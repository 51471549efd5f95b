/*
 * Ad listener for one native ad request that drives a NativeAdManager. A successful load makes the
 * manager show the ad in the given container. A failed load or a recorded impression clears the
 * manager's nativeAd.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import timber.log.Timber;
import logging.TimberLog;

public final class NativeAdListener extends AdListener {

    public final NativeAdManager manager;

    public final Activity activity;

    public final FrameLayout container;

    public final NativeAdSize adSize;

    /**
     * Passed unchanged to showNativeAd.
     */
    public final boolean forceRefresh;

    public NativeAdListener(NativeAdManager manager, Activity activity, FrameLayout container,
                            NativeAdSize adSize, boolean forceRefresh) {
        this.manager = manager;
        this.activity = activity;
        this.container = container;
        this.adSize = adSize;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.manager.nativeAd = null;
        Timber.tag("Ad");
        TimberLog.debug();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        Timber.tag("Ad");
        TimberLog.debug();
        // nativeAd is set to null after the impression, just as after a failed load.
        this.manager.nativeAd = null;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Timber.tag("Ad");
        TimberLog.debug();
        // The listener's own activity, container, size and refresh flag are used, so the ad is
        // shown where the request was made.
        this.manager.showNativeAd(this.activity, this.container, this.adSize, this.forceRefresh);
    }
}
