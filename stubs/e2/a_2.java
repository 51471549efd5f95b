// Stand-in for Play Billing's com.android.billingclient.api.BillingClientImpl (R8 name e2.a_2) under the
// names the library code inlined into app/billing uses: b = library version, c = UI handler, d.n = purchases
// listener, e = context, f = logger, g = service, i..t = feature flags; a() = isReady, b() = handler,
// c(result) = report to the purchases listener, d() = connection result, e(...) = run async with a timeout.
// The service is the plain local store zzs (all features supported, see there for what it answers).
package e2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzs;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.json.JSONException;

public class a_2 {
    private static final String TAG = "BillingClient";
    public final String b = "6.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Listeners d = new Listeners();
    public final Context e;
    public final m_2 f = new E0.h_2();
    public zzs g;
    public boolean i, k, l, m, n, o, p, q, r, t;
    private int state; // 0 disconnected, 2 connected, 3 closed
    private ExecutorService executor;

    /** The BillingBroadcastManager: n = the PurchasesUpdatedListener. */
    public static final class Listeners {
        public PurchasesUpdatedListener n;
    }

    protected a_2(Context context, PurchasesUpdatedListener listener) {
        Context app = context.getApplicationContext();
        e = app != null ? app : context;
        d.n = listener;
    }

    public boolean a() {
        return state == 2 && g != null;
    }

    public Handler b() {
        return Looper.myLooper() == null ? c : new Handler(Looper.myLooper());
    }

    public void c(c_2 result) {
        if (!Thread.currentThread().isInterrupted()) c.post(() -> d.n.b(result, null));
    }

    public c_2 d() {
        return state == 0 || state == 3 ? n_2.j : n_2.h;
    }

    public Future e(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "PlayBillingLibrary");
                thread.setDaemon(true);
                return thread;
            });
        }
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzl(TAG, "Async task is taking too long, cancel it!");
                    if (onTimeout != null) onTimeout.run();
                }
            }, (long) (timeoutMillis * 0.95));
            return future;
        } catch (Exception ex) {
            zzb.zzm(TAG, "Async task throws exception!", ex);
            return null;
        }
    }

    /** Connects to the local store at once; setup finishes OK on the UI thread. */
    public void startConnection(BillingClientStateListener listener) {
        if (!a()) {
            g = new zzs();
            i = k = l = m = n = o = p = q = r = true;
            state = 2;
        }
        c.post(() -> listener.a(n_2.i));
    }

    public void endConnection() {
        state = 3;
        g = null;
        if (executor != null) executor.shutdownNow();
        executor = null;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!a()) {
            f.K(l_2.a(2, 7, n_2.j));
            listener.launchPurchaseFlow(n_2.j, new ArrayList());
            return;
        }
        Callable task = () -> {
            ArrayList<String> ids = new ArrayList<>();
            for (Object product : params.m) ids.add(((e2.i) product).a);
            Bundle skus = new Bundle();
            skus.putStringArrayList("ITEM_ID_LIST", ids);
            Bundle response = g.zzl(20, e.getPackageName(), params.y(), skus, new Bundle());
            ArrayList details = new ArrayList();
            for (String json : response.getStringArrayList("DETAILS_LIST")) details.add(new h_2(json));
            listener.launchPurchaseFlow(n_2.a(zzb.zzb(response, TAG), zzb.zzh(response, TAG)), details);
            return null;
        };
        if (e(task, 30000L, () -> listener.launchPurchaseFlow(n_2.k, new ArrayList()), b()) == null) {
            listener.launchPurchaseFlow(d(), new ArrayList());
        }
    }

    /** After a buy-intent request: a purchase the store completed goes to the purchases listener. */
    public void bought(Bundle response) throws JSONException {
        String data = response.getString("INAPP_PURCHASE_DATA");
        if (zzb.zzb(response, TAG) != 0 || data == null) return;
        Purchase purchase = new Purchase(data, response.getString("INAPP_DATA_SIGNATURE"));
        zzai purchases = zzai.zzj(Collections.singletonList(purchase));
        c.post(() -> d.n.b(n_2.i, purchases));
    }
}
