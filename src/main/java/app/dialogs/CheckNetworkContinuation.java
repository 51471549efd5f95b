/*
 * Continuation object that holds the state of a suspended NetworkChecker.checkInternet call and
 * re-enters that method when resumed.
 */
package app.dialogs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckNetworkContinuation extends ContinuationImpl {
    public NetworkChecker helper;
    public Object result;
    public int labelBits;
    public final NetworkChecker owner;

    public CheckNetworkContinuation(NetworkChecker checker, Continuation completion) {
        super(completion);
        this.owner = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, next to the stored result, for checkInternet to
        // read when it resumes.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkInternet(this);
    }
}
