// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under a renamed name.
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {}
