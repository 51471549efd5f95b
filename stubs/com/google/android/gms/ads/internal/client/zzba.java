// Stand-in for com.google.android.gms.ads.internal.client.zzba (AdMob flag registry): flags = the flag store.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbeg;

public final class zzba {
    public static final zzba instance = new zzba();
    public final zzbeg.Store flags = new zzbeg.Store();
}
