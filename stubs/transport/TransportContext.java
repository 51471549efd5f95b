// Stand-in for com.google.android.datatransport.runtime.TransportContext (Google DataTransport) under a renamed
// name; the contexts made are m2.j_2 (m2.j_2 <- events.EventContext <- transport.TransportContext).
package transport;

public abstract class TransportContext {
}
