// Stand-in for com.google.android.gms.ads.AdRequest (AdMob).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    // Stand-in for com.google.android.gms.ads.AdRequest.Builder.
    public static class Builder {
    }
}
