// Stand-in for kotlin.reflect.KClass (Kotlin stdlib, a ClassReference) under its obfuscated name.
package p5;

public interface d_2 extends kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {}
