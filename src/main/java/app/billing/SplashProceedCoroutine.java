/*
 * Coroutine body that only calls SplashActivity.showLanguageDialogOrContinue for its activity, so
 * whatever launches it decides when the splash screen moves on. It never suspends, and it returns
 * Unit once that call finishes.
 */
package app.billing;

import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashProceedCoroutine extends SuspendBlock implements Function2 {
    public final SplashActivity activity;

    public SplashProceedCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SplashProceedCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SplashProceedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the activity is told to move on.
        ResultKt.throwOnFailure(obj);
        SplashActivity.showLanguageDialogOrContinue(this.activity);
        return Unit.INSTANCE;
    }
}
