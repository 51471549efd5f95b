// Stand-in for com.google.android.gms.internal.ads.zzbgi (AdMob flag group): the flag the code reads, off.
package com.google.android.gms.internal.ads;

public final class zzbgi {
    public static final zzbeg zzc = new zzbeg(Boolean.FALSE);
}
