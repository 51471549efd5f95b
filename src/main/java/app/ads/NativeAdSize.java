package app.ads;

/**
 * Size of a native ad in a frame (only the full layout exists).
 */
public enum NativeAdSize {
    /**
     * showNativeAd inflates the same layout whatever size is passed.
     */
    LARGE
}
