// Stand-in for com.google.android.datatransport.runtime.EventInternal.Builder (Google DataTransport) under a
// renamed name (from event.toBuilder()); see E2.o_2.
package chat;

public class ChatItemViews extends E2.o_2 {
    public void addMetadata(String name, String value) { f.put(name, value); }

    public events.EventRecord build() { return c(); }
}
