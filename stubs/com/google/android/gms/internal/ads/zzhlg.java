// Stand-in for com.google.android.gms.internal.ads.zzhlg (AdMob dagger Provider).
package com.google.android.gms.internal.ads;

public interface zzhlg {
    Object zzb();
}
