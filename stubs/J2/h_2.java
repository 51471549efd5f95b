// Stand-in for com.google.android.gms.ads.internal.util.client.zzm (AdMob client logger) under its obfuscated name: logcat tag "Ads".
package J2;

import android.util.Log;

public final class h_2 {
    public static void e(String msg, Throwable t) { Log.e("Ads", msg, t); }

    public static void g(String msg) { Log.d("Ads", msg); }

    public static void h(String msg, Throwable t) { Log.w("Ads", msg, t); }
}
