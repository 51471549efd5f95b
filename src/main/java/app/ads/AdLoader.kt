package app.ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

// The dialog native ad (NativeAdManager) as DialogUtils and MainActivity use it: ad is its nativeAd.
// Koin provides one instance (DependencyLookup kinds 1 and 4): the first-launch dialog of the splash
// and MainActivity's privacy-policy dialog show it.
open class AdLoader : NativeAdManager() {
    /**
     * This property reads and writes the same field as showNativeAd. Setting null stops later
     * shows but leaves a shown ad in place.
     */
    var ad: NativeAd?
        get() = nativeAd
        set(value) {
            nativeAd = value
        }

    /**
     * adSize and forceRefresh are passed on unchanged.
     */
    fun show(activity: Activity, adFrame: FrameLayout, adSize: NativeAdSize, forceRefresh: Boolean) =
        showNativeAd(activity, adFrame, adSize, forceRefresh)
}
