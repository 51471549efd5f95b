// Stand-in for Play Billing's BillingClientImpl launchBillingFlow Callable (R8 name e2.j_2): asks the store
// for a buy intent (getBuyIntentExtraParams) and hands a completed purchase to the client's listener.
package e2;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class j_2 implements Callable<Bundle> {
    private final a_2 client;
    private final int apiVersion;
    private final String sku;
    private final String type;
    private final Bundle extraParams;

    public j_2(a_2 client, int apiVersion, String sku, String type, I2.n_2 params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() throws Exception {
        Bundle response = client.g.zzg(apiVersion, client.e.getPackageName(), sku, type, null, extraParams);
        client.bought(response);
        return response;
    }
}
