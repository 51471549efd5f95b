// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under a renamed name.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkExpressionNotNull(Object o, String e) { Intrinsics.checkNotNullExpressionValue(o, e); }
    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
    public static void checkParameterNotNull(Object o, String p) { Intrinsics.checkNotNullParameter(o, p); }
    public static void throwUninitialized(String p) { Intrinsics.throwUninitializedPropertyAccessException(p); }
}
