/*
 * Starts MainActivity's startup work in one step: it requests app update info from the update
 * manager and, without waiting for the answer, opens the billing connection with false. The update
 * request completes later on its own task, so billing setup and update handling may finish in
 * either order.
 */
package app.billing;

import com.lorriria.recoverdata.sylano.activities.MainActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import coroutines.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.tasks.TaskExecutors;

public final class StartUpdateAndBillingCoroutine extends SuspendBlock implements Function2 {
    public final MainActivity activity;

    public StartUpdateAndBillingCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new StartUpdateAndBillingCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance and runs it straight through, returning Unit because
        // nothing here suspends.
        StartUpdateAndBillingCoroutine coroutine = (StartUpdateAndBillingCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = MainActivity.interstitialCounter;
        MainActivity mainActivity = this.activity;
        // The update result is handled on the main thread by MainActivityEventHandler case 0.
        mainActivity.getUpdateManager().getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new LambdaCallbackForwarder(1, new MainActivityEventHandler(mainActivity, 0)::invoke));
        // This startup path passes false; the action in MainActivityAction case 22 passes true.
        mainActivity.startBillingConnection(false);
        return Unit.INSTANCE;
    }
}
