// Stand-in for com.google.android.datatransport.runtime.EventInternal (Google DataTransport) under a renamed
// name; the events made are m2.i.
package events;

public abstract class EventRecord {
    public abstract chat.ChatItemViews toBuilder();
}
