// Stand-in for SQLiteEventStore.Function (Google DataTransport) under a renamed name; see t2.h_2.
package store;

public interface DatabaseFunction extends t2.h_2 {
}
