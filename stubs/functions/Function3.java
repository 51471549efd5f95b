// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib) under a renamed name.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {}
