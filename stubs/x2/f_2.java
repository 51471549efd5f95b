// Stand-in for com.google.android.gms.ads.AdLoader (AdMob) under its obfuscated name (a = context, b = remote loader).
package x2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhk;

public class f_2 {
    public final Context a;
    public final Remote b;

    public f_2(Context a, Remote b) {
        this.a = a;
        this.b = b;
    }

    // AdLoader.loadAd: ends in the listener's onAdFailedToLoad, as every load here.
    public void loadAd(h_2 request) {
        c_2 l = b.listener;
        if (l != null) ads.core.AdUtil.mainHandler.post(() -> l.onAdFailedToLoad(n_2.noFill()));
    }

    /** Stand-in for the remote IAdLoaderBuilder/IAdLoader: no ad service, so a load ends in onAdFailedToLoad. */
    public static final class Remote {
        c_2 listener;

        public void zzo(zzbhk options) throws RemoteException {
        }

        public void zzg(F2.D0_2 request) throws RemoteException {
            c_2 l = listener;
            if (l != null) ads.core.AdUtil.mainHandler.post(() -> l.onAdFailedToLoad(n_2.noFill()));
        }
    }
}
