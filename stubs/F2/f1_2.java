// Stand-in for com.google.android.gms.ads.internal.client.zzp (AdMob AdRequestParcel factory) under its obfuscated name:
// the request stands for its own parcel.
package F2;

import android.content.Context;

public final class f1_2 {
    public static D0_2 a(Context context, D0_2 request) { return request; }
}
