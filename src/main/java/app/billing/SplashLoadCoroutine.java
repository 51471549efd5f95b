/*
 * Coroutine body that asks AdHelper to show the splash interstitial for its activity.
 * SplashInterstitialLogger is passed as the click logger, and SplashStepLambda step 4 is passed as
 * the follow-up, which calls showLanguageDialogOrContinue. SplashStepLambda step 5 launches this
 * coroutine, and the body runs to the end without suspending.
 */
package app.billing;

import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import app.ads.AdHelper;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashLoadCoroutine extends SuspendBlock implements Function2 {
    public final SplashActivity activity;

    public SplashLoadCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ((SplashLoadCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the activity is carried over to the new instance, so the instance is bound to a
        // single continuation.
        return new SplashLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value the coroutine was resumed with carries a failure, so the ad call
        // happens only on success.
        ResultKt.throwOnFailure(obj);
        app.ads.AdHelper adSetup = AdHelper.config;
        boolean z = SplashActivity.firstLaunch;
        SplashActivity splashActivity = this.activity;
        AdHelper.showInterstitial(splashActivity, splashActivity.getPrefs(), SplashInterstitialLogger.INSTANCE, new SplashStepLambda(this.activity, 4));
        return Unit.INSTANCE;
    }
}
