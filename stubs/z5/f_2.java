// Stand-in for a kotlinx.coroutines completion handle (CancellableContinuation or CompletableDeferred, not identified); g completes it.
package z5;

public interface f_2 {
    void g(Object value);
}
