// Stand-in for kotlin.LazyKt (Kotlin stdlib) under a renamed name.
package delegates;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import lazyvalues.SynchronizedLazy;

public final class LazyFactory {
    public static SynchronizedLazy lazy(Function0 fn) { return new SynchronizedLazy(kotlin.LazyKt.lazy(fn)); }

    public static SynchronizedLazy lazyWithMode(LazyThreadSafetyMode mode, Function0 fn) { return new SynchronizedLazy(kotlin.LazyKt.lazy(mode, fn)); }
}
