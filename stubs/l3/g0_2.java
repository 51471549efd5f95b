// Stand-in for the AdMob AdLoader background-load Runnable (R8-merged, kind 23) under its obfuscated name:
// loads the request through the loader (which ends in onAdFailedToLoad here).
package l3;

import android.os.RemoteException;

public final class g0_2 implements Runnable {
    private final com.google.android.gms.ads.AdLoader loader;
    private final F2.D0_2 request;

    public g0_2(Object loader, Object request, int kind, boolean unused) {
        this.loader = (com.google.android.gms.ads.AdLoader) loader;
        this.request = (F2.D0_2) request;
    }

    @Override
    public void run() {
        try {
            loader.b.zzg(F2.f1_2.a(loader.a, request));
        } catch (RemoteException e) {
            J2.h_2.e("Failed to load ad.", e);
        }
    }
}
