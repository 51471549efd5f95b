/*
 * Coroutine body that starts loading the splash interstitial and then sets the activity's
 * navigated flag. The load receives SplashStepLambda step 5, which launches SplashLoadCoroutine to
 * show the ad, so the chain runs from start to load to show to the language step. It never
 * suspends; the flag is set right after the load request is issued, not after an ad arrives.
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

public final class SplashStartCoroutine extends SuspendBlock implements Function2 {
    public final SplashActivity activity;

    public SplashStartCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SplashStartCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SplashStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value, so neither the load nor the flag change
        // happens in that case.
        ResultKt.throwOnFailure(obj);
        app.ads.AdHelper adSetup = AdHelper.config;
        boolean z = SplashActivity.firstLaunch;
        SplashActivity splashActivity = this.activity;
        AdHelper.loadInterstitial(splashActivity, splashActivity.getPrefs(), new SplashStepLambda(this.activity, 5));
        // The previous value returned by getAndSet is discarded; the flag is simply left true.
        this.activity.navigated.getAndSet(true);
        return Unit.INSTANCE;
    }
}
