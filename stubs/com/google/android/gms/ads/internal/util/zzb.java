// Stand-in for com.google.android.gms.ads.internal.util.zzb (AdMob background work base).
package com.google.android.gms.ads.internal.util;

public abstract class zzb {
    public abstract void flush();
}
