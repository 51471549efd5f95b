// Stand-in for com.google.android.datatransport.runtime.firebase.transport.TimeWindow (Google DataTransport)
// under its obfuscated name.
package p2;

public final class g_2 {
    public final long a, b;

    public g_2(long startMs, long endMs) { a = startMs; b = endMs; }
}
