// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under a renamed name.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkParameter(Object o, String p) { Intrinsics.checkNotNullParameter(o, p); }
    public static void requireParameter(Object o, String p) { Intrinsics.checkNotNullParameter(o, p); }
    public static void checkValue(Object o, String e) { Intrinsics.checkNotNullExpressionValue(o, e); }
    public static void requireValue(Object o, String e) { Intrinsics.checkNotNullExpressionValue(o, e); }
    public static void throwUninitialized(String p) { Intrinsics.throwUninitializedPropertyAccessException(p); }
}
