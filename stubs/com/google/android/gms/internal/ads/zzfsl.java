// Stand-in for com.google.android.gms.internal.ads.zzfsl (AdMob load-metrics listener).
package com.google.android.gms.internal.ads;

public interface zzfsl {
    void zza(int event, long startMillis);

    void zzb(int event, long startMillis, String error);
}
