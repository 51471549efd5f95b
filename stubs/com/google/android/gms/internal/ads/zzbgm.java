// Stand-in for com.google.android.gms.internal.ads.zzbgm (AdMob flag group): the flag the code reads, off.
package com.google.android.gms.internal.ads;

public final class zzbgm {
    public static final zzbeg zza = new zzbeg(Boolean.FALSE);
}
