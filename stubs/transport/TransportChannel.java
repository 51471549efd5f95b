// Stand-in for com.google.android.datatransport.Transport (Google DataTransport) under a renamed name.
package transport;

public interface TransportChannel {
    void schedule(events.LoggedEvent event, j2.f_2 callback);
}
