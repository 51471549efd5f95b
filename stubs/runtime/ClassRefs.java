// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Kotlin stdlib) under a renamed name.
package runtime;

public final class ClassRefs {
    public static kotlin.reflect.KClass classOf(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
