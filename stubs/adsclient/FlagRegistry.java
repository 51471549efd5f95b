// Stand-in for com.google.android.gms.ads.internal.client.zzba (AdMob flag registry) under a renamed name (store = flag store).
package adsclient;

import com.google.android.gms.internal.ads.zzbeg;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final zzbeg.Store store = new zzbeg.Store();
}
