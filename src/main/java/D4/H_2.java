package D4;

import app.billing.DialogAdLambda;
import kotlin.jvm.functions.Function0;

/**
 * The banner retry of app.ads.AdManager (RetryAdListener posts it through TaskRunner kind 0):
 * builds the banner again and loads it; app.billing.DialogAdLambda kind 1 holds the body.
 */
public final class H_2 implements Function0 {
    public final DialogAdLambda body;

    public H_2(Object manager, Object activity, Object listener, Object adSize, int kind) {
        body = new DialogAdLambda(manager, activity, listener, adSize, kind);
    }

    @Override
    public final Object invoke() {
        return body.invoke();
    }
}
