// Stand-in for Play Billing's BillingClientImpl under the names ReaderCallbackAdapter uses (isReady, logger,
// runAsync, getHandler, currentConnectionResult); the client is e2.a_2, BillingClient extends this.
package payments;

import android.content.Context;
import android.os.Handler;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class PaymentClient extends e2.a_2 {
    public final PaymentLogger logger = new navigation.StickerBinding();

    protected PaymentClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public boolean isReady() {
        return a();
    }

    public Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return e(task, timeoutMillis, onTimeout, handler);
    }

    public Handler getHandler() {
        return b();
    }

    public PaymentResult currentConnectionResult() {
        return (PaymentResult) d();
    }
}
