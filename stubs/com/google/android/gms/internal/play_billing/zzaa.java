// Stand-in for Play Billing's internal Preconditions (zzaa): checkNotNull.
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    public static Object zzc(Object o, String message) {
        if (o == null) throw new NullPointerException(message);
        return o;
    }
}
