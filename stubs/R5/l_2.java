// Stand-in for two R8-merged statics under one obfuscated name: kotlin.ResultKt.throwOnFailure (u) and kotlin.math.MathKt.roundToInt (p).
package R5;

public final class l_2 {
    public static void u(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static int p(float x) { return kotlin.math.MathKt.roundToInt(x); }
}
