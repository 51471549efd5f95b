// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (Kotlin stdlib) under a renamed name.
package nullcheck;

public final class Params {
    public static void checkParam(Object o, String p) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, p); }
}
