// Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener (AdMob) under a renamed name.
package nativeads;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
}
