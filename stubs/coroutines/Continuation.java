// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib) under a renamed name; usable wherever the real one is expected.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation c) { return c == null || c instanceof Continuation ? (Continuation) c : new f5.d_2.Of(c); }
}
