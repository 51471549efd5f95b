// Stand-in for the kotlin.Function marker interface (Kotlin stdlib) under its obfuscated name.
package b5;

public interface a_2 extends kotlin.Function {}
