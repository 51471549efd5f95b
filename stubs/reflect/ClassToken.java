// Stand-in for kotlin.reflect.KClass (Kotlin stdlib) under a renamed name.
package reflect;

public interface ClassToken extends kotlin.reflect.KClass {}
