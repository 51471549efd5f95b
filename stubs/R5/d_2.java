// Stand-in for kotlin.LazyKt.lazy (A, z) (Kotlin stdlib).
package R5;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static b5.i A(Function0 fn) { return new b5.i(kotlin.LazyKt.lazy(fn)); }

    public static b5.i z(LazyThreadSafetyMode mode, Function0 fn) { return new b5.i(kotlin.LazyKt.lazy(mode, fn)); }
}
