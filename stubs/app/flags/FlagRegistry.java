// Stand-in for com.google.android.gms.ads.internal.client.zzba (AdMob flag registry) under a renamed name (flags = flag store).
package app.flags;

import com.google.android.gms.internal.ads.zzbeg;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final zzbeg.Store flags = new zzbeg.Store();
}
