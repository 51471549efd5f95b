// Stand-in for Play Billing's BillingClientImpl Callables (R8-merged, R8 name I4.c_2): kind 7 = getBuyIntent
// (x = sku, y = type), kind 8 = acknowledgePurchase (x = AcknowledgePurchaseParams, y = listener).
package I4;

import android.os.Bundle;
import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.gms.internal.play_billing.zzb;
import java.util.concurrent.Callable;

public final class c_2 implements Callable<Bundle> {
    private final e2.a_2 client;
    private final Object x;
    private final Object y;
    private final int kind;

    public c_2(e2.a_2 client, Object x, Object y, int kind) {
        this.client = client;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Bundle call() throws Exception {
        String pkg = client.e.getPackageName();
        if (kind == 7) {
            Bundle response = client.g.zzf(3, pkg, (String) x, (String) y, null);
            client.bought(response);
            return response;
        }
        Bundle extra = new Bundle();
        extra.putString("playBillingLibraryVersion", client.b);
        Bundle response = client.g.zzd(9, pkg, ((F2.K0_2) x).l, extra);
        ((BillingClientStateListener) y).a(e2.n_2.a(zzb.zzb(response, "BillingClient"), zzb.zzh(response, "BillingClient")));
        return null;
    }
}
