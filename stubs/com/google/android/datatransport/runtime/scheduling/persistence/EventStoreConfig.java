// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (Google
// DataTransport).
package com.google.android.datatransport.runtime.scheduling.persistence;

public class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final long maxEventAgeMs;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, long maxEventAgeMs, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes; this.loadBatchSize = loadBatchSize;
        this.maxEventAgeMs = maxEventAgeMs; this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
