// Stand-in for com.google.android.gms.internal.ads.zzbeg (AdMob flag): a flag here only has its default.
package com.google.android.gms.internal.ads;

public final class zzbeg {
    private final Object value;

    public zzbeg(Object value) { this.value = value; }

    public Object zze() { return value; }

    /** The flag store (zzben) read through zzba: no remote flags, so each flag gives its default. */
    public static final class Store {
        public Object zza(zzbeg flag) { return flag.zze(); }
    }
}
