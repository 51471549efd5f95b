package adstate;

import nativeads.NativeAd;

/**
 * Holds the native ad loaded for one place (CallbackDispatcher kind 2 stores it).
 */
public class NativeAdHolder {
    public NativeAd nativeAd;
}
