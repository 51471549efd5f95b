// Stand-in for Play Billing's internal Iterables (zzan): zza = getFirst(iterable, default).
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class zzan {
    public static Object zza(Iterable iterable, Object defaultValue) {
        Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }
}
