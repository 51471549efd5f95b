// Stand-in for com.google.android.gms.internal.ads.zzgfp (AdMob FutureCallback: zza = failure, zzb = success).
package com.google.android.gms.internal.ads;

public interface zzgfp {
    void zza(Throwable t);

    void zzb(Object result);
}
