// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Kotlin stdlib) under a renamed name.
package runtime;

public final class ClassTokens {
    public static kotlin.reflect.KClass of(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
