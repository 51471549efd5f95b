package app.billing;

import com.lorriria.recoverdata.sylano.activities.MainActivity;

import common.VoidResult;
import concurrency.LaunchScope;
import continuation.ContinuationHandle;
import functions.TwoArgFunction;
import outcome.OutcomeChecks;
import suspension.SuspendingBlock;
import suspendstate.SuspendMarker;
import tasks.TaskThreads;

/**
 * Coroutine that checks for an app update and then connects billing; it finishes in one step and
 * never suspends.
 */
public final class StartUpdateAndBillingCoroutine extends SuspendingBlock implements TwoArgFunction {
    public final MainActivity activity;

    public StartUpdateAndBillingCoroutine(MainActivity mainActivity, ContinuationHandle completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object obj) {
        return new StartUpdateAndBillingCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartUpdateAndBillingCoroutine coroutine = (StartUpdateAndBillingCoroutine) create((ContinuationHandle) obj2, (LaunchScope) obj);
        VoidResult unit = VoidResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed into resume is rethrown here instead of running the body.
        OutcomeChecks.throwIfFailure(obj);
        int i = MainActivity.interstitialCounter;
        MainActivity mainActivity = this.activity;
        // The update result is handled on the main thread by MainActivityEventHandler case 0.
        mainActivity.getSubscriptionState().getUpdateInfo().addSuccessListener(TaskThreads.MAIN, new LambdaCallbackForwarder(1, new MainActivityEventHandler(mainActivity, 0)::invoke));
        // Billing starts right after the update check is queued, without waiting for its result.
        mainActivity.startBillingConnection(false);
        return VoidResult.INSTANCE;
    }
}
