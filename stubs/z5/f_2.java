// Stand-in for a kotlinx.coroutines completion handle (CancellableContinuation/CompletableDeferred, not identified) under its obfuscated name; g completes it.
package z5;

public interface f_2 {
    void g(Object value);
}
