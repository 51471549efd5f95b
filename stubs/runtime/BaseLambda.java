// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib) under a renamed name.
package runtime;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) { super(arity); }
}
