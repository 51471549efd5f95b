// Stand-in for Play Billing's internal ImmutableList (zzai): zzj = copyOf, zzk = of().
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class zzai extends AbstractList<Object> {
    private static final zzai EMPTY = new zzai(new Object[0]);
    private final Object[] items;

    private zzai(Object[] items) {
        this.items = items;
    }

    public static zzai zzj(Collection c) {
        // Null elements are kept here; ImmutableList.copyOf throws on them.
        return new zzai(c.toArray());
    }

    public static zzai zzk() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
