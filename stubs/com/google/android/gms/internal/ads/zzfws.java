// Stand-in for com.google.android.gms.internal.ads.zzfws (AdMob overlay event listener).
package com.google.android.gms.internal.ads;

public interface zzfws {
    void zza(zzfwr event);
}
