// Stand-in for com.google.android.gms.ads.LoadAdError (AdMob).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load here ends with: there is no ad service, so no ad (code 3, ERROR_CODE_NO_FILL). */
    public static LoadAdError noFill() { return new LoadAdError(3, "No fill.", "com.google.android.gms.ads"); }
}
