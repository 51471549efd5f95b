// Stand-in for Play Billing's BillingClientImpl timeout Runnable (R8-merged, R8 name A5.c_2): when a call
// times out it reports SERVICE_TIMEOUT to the listener (kind 21: purchases query, else acknowledge).
package A5;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.play_billing.zzai;

public class c_2 implements Runnable {
    private final int kind;
    private final e2.a_2 client;
    private final Object listener;

    public c_2(int kind, e2.a_2 client, Object listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        e2.c_2 timeout = e2.n_2.k;
        client.f.K(e2.l_2.a(24, kind == 21 ? 9 : 3, timeout));
        if (kind == 21) ((PurchasesResponseListener) listener).onPurchasesUpdated(timeout, zzai.zzk());
        else ((BillingClientStateListener) listener).a(timeout);
    }
}
