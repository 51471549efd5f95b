// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under a renamed name.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o, String m) { Intrinsics.checkNotNullParameter(o, m); }
}
