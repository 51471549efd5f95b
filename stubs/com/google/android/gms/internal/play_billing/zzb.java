// Stand-in for Play Billing's internal BillingHelper (zzb): logging and response bundle reading.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    public static void zzk(String tag, String msg) {
        if (Log.isLoggable(tag, Log.VERBOSE)) Log.v(tag, msg);
    }

    public static void zzl(String tag, String msg) {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, msg);
    }

    public static void zzm(String tag, String msg, Throwable t) {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, msg, t);
    }

    /** RESPONSE_CODE of a service bundle: a missing code means OK, a null bundle ERROR (6). */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzl(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code == null ? 0 : code instanceof Integer ? (Integer) code : 6;
    }

    public static String zzh(Bundle bundle, String tag) {
        Object msg = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        return msg instanceof String ? (String) msg : "";
    }

    /** Extra params of a getPurchases request. */
    public static Bundle zzd(boolean pendingPurchases, boolean suspended, boolean z3, boolean z4, String version) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", version);
        if (pendingPurchases && z3) bundle.putBoolean("enablePendingPurchases", true);
        if (suspended && z4) bundle.putBoolean("includeSuspendedSubscriptions", true);
        return bundle;
    }
}
