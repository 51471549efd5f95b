// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib), the base of the app's suspend lambdas; create takes (completion, receiver).
// Built on ContinuationImpl with raw FunctionBase (SuspendLambda's Function<Object> clashes with the raw Function2 the subclasses implement).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendBlock extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public final Continuation create(Object receiver, Continuation completion) { return create(completion, receiver); }
}
