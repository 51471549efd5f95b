// Stand-in for com.google.android.gms.internal.ads.zzfwr (AdMob overlay event: code, session id).
package com.google.android.gms.internal.ads;

public interface zzfwr {
    int zza();

    String zzb();
}
