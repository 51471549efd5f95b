// Stand-in for com.google.android.gms.ads.internal.client.zzba (AdMob flag registry) under a renamed name (flags = flag store).
package app.adsettings;

import com.google.android.gms.internal.ads.zzbeg;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final zzbeg.Store flags = new zzbeg.Store();
}
