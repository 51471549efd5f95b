// Stand-in for com.google.android.gms.internal.ads.zzccn (AdMob internal event listener).
package com.google.android.gms.internal.ads;

public interface zzccn {
    void zzd(zzarn event);
}
