// Stand-in for com.google.android.gms.ads.AdSize (AdMob): d = inline adaptive, e = inline maximum height (set as
// getInlineAdaptiveBannerAdSize sets them).
package com.google.android.gms.ads;

public class AdSize {
    public final int width;
    public final int height;
    public boolean d;
    public int e;

    /**
     * Takes any width and height; the library's throws IllegalArgumentException for an invalid
     * size.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
