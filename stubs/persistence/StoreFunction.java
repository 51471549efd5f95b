// Stand-in for SQLiteEventStore.Function (Google DataTransport) under a renamed name; see t2.h_2.
package persistence;

public interface StoreFunction extends t2.h_2 {
}
