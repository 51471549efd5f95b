package app.ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

// The dialog native ad (NativeAdManager) as DialogUtils and MainActivity use it: ad is its nativeAd.
open class AdLoader : NativeAdManager() {
    var ad: NativeAd?
        get() = nativeAd
        set(value) {
            nativeAd = value
        }

    fun show(activity: Activity, adFrame: FrameLayout, bannerSize: AdSize, club: Boolean) =
        showNativeAd(activity, adFrame, bannerSize, club)
}

typealias AdSize = NativeAdSize
