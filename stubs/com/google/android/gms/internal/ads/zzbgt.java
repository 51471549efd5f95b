// Stand-in for com.google.android.gms.internal.ads.zzbgt (AdMob flag group): the flag the code reads, off.
package com.google.android.gms.internal.ads;

public final class zzbgt {
    public static final zzbeg zzb = new zzbeg(Boolean.FALSE);
}
