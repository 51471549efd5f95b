// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped (Google DataTransport)
// under its obfuscated name.
package p2;

public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long eventsDroppedCount, c_2 reason) { a = eventsDroppedCount; b = reason; }
}
