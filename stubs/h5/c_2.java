// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib) under its obfuscated name; l = invokeSuspend.
package h5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements f5.d_2 {
    public c_2(f5.d_2 completion) { super(completion); }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) { return l(result); }
}
