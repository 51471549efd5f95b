package adstate;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds the native ad loaded for one place (CallbackDispatcher kind 2 stores it).
 */
public class NativeAdHolder {
    public NativeAd nativeAd;
}
