// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib) under its obfuscated name; usable wherever the real one is expected.
package f5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) { return c == null || c instanceof d_2 ? (d_2) c : new Of(c); }

    // Wraps a real continuation; also serves the other renamed Continuation interfaces.
    final class Of implements d_2, coroutines.Continuation, app.coroutines.Continuation, continuation.ContinuationHandle {
        public final Continuation c;

        public Of(Continuation c) { this.c = c; }

        @Override
        public CoroutineContext getContext() { return c.getContext(); }

        @Override
        public void resumeWith(Object result) { c.resumeWith(result); }
    }
}
