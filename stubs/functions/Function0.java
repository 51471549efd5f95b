// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under a renamed name.
package functions;

public interface Function0 extends o5.a_2 {}
