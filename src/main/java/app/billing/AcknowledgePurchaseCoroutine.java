/*
 * Coroutine body that hands the purchase token in purchaseParams to the activity's billing client
 * and routes any early failure to a MainActivityCallback. invoke builds a fresh copy through
 * create and runs invokeSuspend at once, and the body never suspends. Each failure branch logs an
 * entry through the client's f field with K and then passes the chosen result to the callback.
 * When the activity has no billing client, invokeSuspend returns null instead of Unit.
 */
package app.billing;

import F2.K0_2;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AcknowledgePurchaseCoroutine extends SuspendBlock implements Function2 {
    public final MainActivity activity;
    public final K0_2 purchaseParams;

    public AcknowledgePurchaseCoroutine(
            MainActivity mainActivity,
            K0_2 k0_2, Continuation continuation
    ) {
        super(2, continuation);
        this.activity = mainActivity;
        this.purchaseParams = k0_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope, so the copy it returns differs from this one only in its
        // continuation.
        return ((AcknowledgePurchaseCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            Continuation continuation,
            Object obj
    ) {
        return new AcknowledgePurchaseCoroutine(this.activity, this.purchaseParams, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        MainActivity mainActivity = this.activity;
        e2.a_2 billingClient1 = mainActivity.billingClient;
        // Stays null when the activity has no billing client, so the caller then receives null
        // rather than Unit.
        Unit unit = null;
        if (billingClient1 != null) {
            // One callback instance is shared by the queued task, its timeout action and each
            // early-failure branch.
            MainActivityCallback callback = new MainActivityCallback(mainActivity, 6);
            e2.m_2 logger;
            e2.c_2 result;
            int code;
            zzgh logEntry;
            // The checks run in order: a() returning false, then an empty token, then the l flag
            // being off. The first hit picks the result and log code, e.g. an empty token yields
            // result g with code 26.
            if (!billingClient1.a()) {
                logger = billingClient1.f;
                result = e2.n_2.j;
                code = 2;
            } else {
                K0_2 paramsFirst = this.purchaseParams;
                if (TextUtils.isEmpty(paramsFirst.l)) {
                    zzb.zzl("BillingClient", "Please provide a valid purchase token.");
                    logger = billingClient1.f;
                    result = e2.n_2.g;
                    code = 26;
                } else if (!billingClient1.l) {
                    logger = billingClient1.f;
                    result = e2.n_2.b;
                    code = 27;
                } else if (billingClient1.e(new I4.c_2(billingClient1, paramsFirst, callback, 8), 30000L, new A5.c_2(24, billingClient1, callback), billingClient1.b()) == null) {
                    result = billingClient1.d();
                    logger = billingClient1.f;
                    logEntry = e2.l_2.a(25, 3, result);
                    ((E0.h_2) logger).K(logEntry);
                    callback.a(result);
                    return Unit.INSTANCE;
                } else {
                    // A non-null return leaves the reply to the queued task or its fallback, both
                    // of which were given the callback.
                    return Unit.INSTANCE;
                }
                // Shared tail for the empty-token and l-flag failures.
                logEntry = e2.l_2.a(code, 3, result);
                ((E0.h_2) logger).K(logEntry);
                callback.a(result);
                return Unit.INSTANCE;
            }
            // Tail for the a()-false case, which also sets unit so that Unit is returned.
            logEntry = e2.l_2.a(code, 3, result);
            ((E0.h_2) logger).K(logEntry);
            callback.a(result);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
