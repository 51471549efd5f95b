// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin stdlib) under its obfuscated name: h = create, l = invokeSuspend, e = invoke.
// Built on ContinuationImpl with raw FunctionBase (SuspendLambda's Function<Object> clashes with the raw Function2 the subclasses implement).
package h5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class g_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, f5.d_2 {
    private final int arity;

    public g_2(int arity, f5.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract f5.d_2 h(f5.d_2 completion, Object receiver);

    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object receiver, Continuation completion) { return h(f5.d_2.of(completion), receiver); }

    @Override
    public final Object invokeSuspend(Object result) { return l(result); }

    // As Function2.invoke, taking real receiver/continuation (the subclasses' e casts them to renamed types).
    public Object invoke(Object receiver, Object completion) {
        return ((g_2) create(receiver, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}
