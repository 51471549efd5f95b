// Stand-in for com.google.android.gms.internal.ads.zzcbk (AdMob signal request parcel).
package com.google.android.gms.internal.ads;

public class zzcbk {
    public String zza;
    public String zzb;
    public Object zzc;
    public Object zzd;
}
