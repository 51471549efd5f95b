// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib) under a renamed name; usable wherever the real one is expected.
package continuation;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
    static ContinuationHandle of(Continuation c) { return c == null || c instanceof ContinuationHandle ? (ContinuationHandle) c : new f5.d_2.Of(c); }
}
