// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under an obfuscated package.
package p5;

public final class Intrinsics {
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNullExpressionValue(Object o, String e) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, e); }
    public static void checkNotNullParameter(Object o, String p) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, p); }
}
