// Stand-in for com.google.android.gms.ads.nativead.NativeAd (AdMob) under a renamed name.
package nativeads;

public interface NativeAd extends NativeAdHandle {
}
