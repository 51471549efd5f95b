// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib) under its obfuscated name; c = invoke.
package o5;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    default Object c(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
