// Stand-in for com.google.android.datatransport.Event (Google DataTransport, AutoValue_Event) under a renamed name.
package events;

public final class LoggedEvent {
    public final Object payload;
    public final EventPriority priority;

    public LoggedEvent(Object payload, EventPriority priority) { this.payload = payload; this.priority = priority; }
}
