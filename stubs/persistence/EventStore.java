// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (Google DataTransport)
// under a renamed package; the store is t2.j_2 (made as store.SqlEventStore).
package persistence;

public interface EventStore {
}
