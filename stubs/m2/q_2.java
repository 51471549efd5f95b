// Stand-in for com.google.android.datatransport.runtime.TransportImpl (Google DataTransport) under its obfuscated
// name (a = transportContext).
package m2;

public class q_2 {
    public final j_2 a;

    public q_2(j_2 context) { a = context; }
}
