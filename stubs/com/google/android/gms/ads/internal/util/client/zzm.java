// Stand-in for com.google.android.gms.ads.internal.util.client.zzm (AdMob client logger): logcat tag "Ads".
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    public static void logError(String msg, Throwable t) { Log.e("Ads", msg, t); }

    public static void logDebug(String msg) { Log.d("Ads", msg); }

    public static void logWarning(String msg, Throwable t) { Log.w("Ads", msg, t); }
}
