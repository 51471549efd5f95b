// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (AdMob) under its real simple name in the obfuscated package.
// No ad service: load ends in onAdFailedToLoad, posted on the main thread, so no instance ever exists.
package z2;

import android.app.Activity;
import android.content.Context;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, x2.h_2 request, a_2 callback) {
        ads.core.AdUtil.mainHandler.post(() -> callback.onAdFailedToLoad(x2.n_2.noFill()));
    }

    public abstract void setFullScreenContentCallback(x2.m_2 callback);

    public abstract void show(Activity activity);
}
