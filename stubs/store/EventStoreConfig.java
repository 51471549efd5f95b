// Stand-in for EventStoreConfig (Google DataTransport) under a renamed name; see t2.a_2.
package store;

public class EventStoreConfig extends t2.a_2 {
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, long maxEventAgeMs, int maxBlobByteSizePerRow) {
        super(maxStorageSizeInBytes, loadBatchSize, maxEventAgeMs, maxBlobByteSizePerRow);
    }
}
