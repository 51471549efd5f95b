// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent (Google
// DataTransport) under its obfuscated name.
package t2;

public class b_2 extends store.PersistedEvent {
    public b_2(long id, m2.j_2 context, m2.i event) { super(id, context, event); }
}
