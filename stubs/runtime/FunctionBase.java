// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib) under a renamed name.
package runtime;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) { super(arity); }
}
