// Stand-in for com.google.android.gms.internal.ads.zzari (AdMob internal event listener); no ads SDK here.
package com.google.android.gms.internal.ads;

public interface zzari {
    void zza(zzarn event);
}
