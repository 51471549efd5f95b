// Stand-in for kotlin.collections.AbstractCollection (Kotlin stdlib) under its obfuscated name.
package c5;

public abstract class d_2 extends kotlin.collections.AbstractCollection {}
