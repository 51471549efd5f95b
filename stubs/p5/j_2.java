// Stand-in for kotlin.jvm.internal.Lambda (Kotlin stdlib) under its obfuscated name.
package p5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) { super(arity); }
}
