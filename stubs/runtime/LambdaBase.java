// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib) under a renamed name.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
