// Stand-in for ClientHealthMetricsStore (Google DataTransport) under a renamed name; see persistence.EventStore.
package persistence;

public interface MetricsStore {
}
