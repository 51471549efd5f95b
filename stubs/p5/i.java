// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under its obfuscated name.
package p5;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object o) { Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expr) { Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void e(Object o, String param) { Intrinsics.checkNotNullParameter(o, param); }
    // stringPlus: prefix + value
    public static String i(Object o, String prefix) { return Intrinsics.stringPlus(prefix, o); }
}
