// Stand-in for com.google.android.gms.ads.internal.client.zzba (AdMob flag registry) under its obfuscated name (d = instance, c = flag store).
package F2;

import com.google.android.gms.internal.ads.zzbeg;

public final class r {
    public static final r d = new r();
    public final zzbeg.Store c = new zzbeg.Store();
}
