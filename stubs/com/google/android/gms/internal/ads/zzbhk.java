// Stand-in for com.google.android.gms.internal.ads.zzbhk (AdMob NativeAdOptionsParcel); options are not used.
package com.google.android.gms.internal.ads;

public final class zzbhk {
    public zzbhk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
                 int swipeGestureDirection, boolean tapsAllowed, int reserved) {
    }
}
