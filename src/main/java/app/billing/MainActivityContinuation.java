package app.billing;

import com.lorriria.recoverdata.sylano.activities.MainActivity;

import continuation.ContinuationHandle;
import suspension.ResumableStep;

/**
 * Continuation state for a suspended MainActivity.acknowledgePurchase call.
 */
public final class MainActivityContinuation extends ResumableStep {
    public MainActivity tempActivity;
    public Object result;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, ContinuationHandle completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call, so acknowledgePurchase continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.acknowledgePurchase(this.activity, null, this);
    }
}
