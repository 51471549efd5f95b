// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (Google
// DataTransport) under its obfuscated name (a = maxStorageSizeInBytes, e = maxBlobByteSizePerRow; f = DEFAULT).
package t2;

public class a_2 {
    public static final store.EventStoreConfig f = new store.EventStoreConfig(10485760L, 200, 604800000L, 81920);
    public final long a;
    public final int loadBatchSize;
    public final long maxEventAgeMs;
    public final int e;

    public a_2(long maxStorageSizeInBytes, int loadBatchSize, long maxEventAgeMs, int maxBlobByteSizePerRow) {
        a = maxStorageSizeInBytes; this.loadBatchSize = loadBatchSize; this.maxEventAgeMs = maxEventAgeMs; e = maxBlobByteSizePerRow;
    }
}
