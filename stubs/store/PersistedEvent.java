// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent (Google
// DataTransport) under a renamed name; see t2.b_2.
package store;

public class PersistedEvent {
    public final long id;
    public final events.EventContext context;
    public final events.EventRecord event;

    public PersistedEvent(long id, events.EventContext context, events.EventRecord event) {
        this.id = id; this.context = context; this.event = event;
    }
}
