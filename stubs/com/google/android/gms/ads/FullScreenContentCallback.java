// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (AdMob); a is one more of its events,
// which the callers don't name. No full-screen ad is ever shown here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
