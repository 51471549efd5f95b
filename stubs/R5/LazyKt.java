// Stand-in for kotlin.LazyKt (Kotlin stdlib) under an obfuscated package.
package R5;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    public static b5.i lazy(Function0 fn) { return new b5.i(kotlin.LazyKt.lazy(fn)); }

    public static b5.i lazy(LazyThreadSafetyMode mode, Function0 fn) { return new b5.i(kotlin.LazyKt.lazy(mode, fn)); }
}
