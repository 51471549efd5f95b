// Stand-in for com.google.android.gms.ads.nativead.NativeAd (AdMob) under a renamed name (destroy).
package nativeads;

public interface NativeAdHandle {
    void destroy();
}
