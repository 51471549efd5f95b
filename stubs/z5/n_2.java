// Stand-in for kotlinx.coroutines.CompletedExceptionally (kotlinx.coroutines) under its obfuscated name.
package z5;

public class n_2 extends kotlinx.coroutines.CompletedExceptionally {
    public n_2(Throwable cause) { super(cause, false); }
}
