// Stand-in for com.google.android.datatransport.runtime.TransportContext (Google DataTransport) under a renamed
// name (priority, withPriority); see m2.j_2.
package events;

public abstract class EventContext extends transport.TransportContext {
    public priority.EventPriority priority;

    public abstract EventContext withPriority(priority.EventPriority p);
}
