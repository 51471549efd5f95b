// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib) under a renamed name; create takes (completion, receiver).
// Built on ContinuationImpl with raw FunctionBase (SuspendLambda's Function<Object> clashes with the raw Function2 the subclasses implement).
package suspension;

import continuation.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendingBlock extends ContinuationImpl implements FunctionBase, SuspendFunction, ContinuationHandle {
    private final int arity;

    public SuspendingBlock(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object receiver);

    @Override
    public final Continuation create(Object receiver, Continuation completion) { return create(ContinuationHandle.of(completion), receiver); }
}
