// Stand-in for the AdMob AdLoader background-load Runnable (one of several kinds; the loader passes 23):
// loads the request through the loader (which ends in onAdFailedToLoad here).
package l3;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class g0_2 implements Runnable {
    private final com.google.android.gms.ads.AdLoader loader;
    private final zzdx request;

    public g0_2(Object loader, Object request, int kind, boolean unused) {
        this.loader = (com.google.android.gms.ads.AdLoader) loader;
        this.request = (zzdx) request;
    }

    @Override
    public void run() {
        try {
            loader.b.zzg(zzp.zza(loader.a, request));
        } catch (RemoteException e) {
            zzm.logError("Failed to load ad.", e);
        }
    }
}
