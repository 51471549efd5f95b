// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under its obfuscated name.
package o5;

public interface a_2 extends kotlin.jvm.functions.Function0 {}
