// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (Google DataTransport);
// the store is SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
