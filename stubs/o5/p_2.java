// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under its obfuscated name; e = invoke.
package o5;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return e(p1, p2); }
}
