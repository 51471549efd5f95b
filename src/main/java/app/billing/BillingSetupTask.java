package app.billing;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import kotlin.coroutines.Continuation;

/**
 * PremiumUnlockCoroutine under the name MainActivityCallback.a uses: once Play acknowledged a purchase,
 * premium is stored and the paywall closes.
 */
public final class BillingSetupTask extends PremiumUnlockCoroutine {
    public BillingSetupTask(MainActivity mainActivity, Continuation continuation) {
        super(mainActivity, continuation);
    }
}
