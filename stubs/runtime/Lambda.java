// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib) under a renamed name.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
