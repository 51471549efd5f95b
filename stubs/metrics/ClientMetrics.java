// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics (Google DataTransport)
// under a renamed name; the metrics made are p2.a_2.
package metrics;

public abstract class ClientMetrics {
    public static final int sentinel = 0;
}
