/*
 * Holds the suspended state of MainActivity.acknowledgePurchase: each resume stores the result,
 * sets the top bit of label to mark a resumption, and calls the method again with this
 * continuation so it carries on where it stopped.
 */
package app.billing;

import com.lorriria.recoverdata.sylano.activities.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl {
    public MainActivity tempActivity;
    public Object result;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, Continuation completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.acknowledgePurchase(this.activity, null, this);
    }
}
