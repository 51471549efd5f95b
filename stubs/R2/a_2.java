// Stand-in for com.google.android.gms.ads.query.QueryInfo.generate (AdMob) under its obfuscated name:
// no ad service, so generation fails, posted on the main thread.
package R2;

import android.content.Context;

public final class a_2 {
    public static void a(Context context, com.google.android.gms.ads.AdRequest request, P2.t_2 callback) {
        ads.core.AdUtil.mainHandler.post(() -> callback.onFailure("Query info generation is not available."));
    }
}
