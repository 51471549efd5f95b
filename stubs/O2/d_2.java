// Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener (AdMob) under its obfuscated name.
package O2;

public interface d_2 {
    void onNativeAdLoaded(f_2 nativeAd);
}
