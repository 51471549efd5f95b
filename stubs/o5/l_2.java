// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under its obfuscated name; f = invoke.
package o5;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object f(Object p);

    @Override
    default Object invoke(Object p) { return f(p); }
}
