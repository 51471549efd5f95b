// Stand-in for com.google.android.gms.ads.internal.util.client.zzm (AdMob client logger) under a renamed name: logcat tag "Ads".
package app.adlog;

import android.util.Log;

public final class AdLogger {
    public static void logDebug(String msg) { Log.d("Ads", msg); }

    public static void logError(String msg, Throwable t) { Log.e("Ads", msg, t); }
}
