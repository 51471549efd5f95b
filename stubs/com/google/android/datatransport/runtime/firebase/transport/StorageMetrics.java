// Stand-in for com.google.android.datatransport.runtime.firebase.transport.StorageMetrics (Google DataTransport).
package com.google.android.datatransport.runtime.firebase.transport;

public final class StorageMetrics {
    public final long currentCacheSizeBytes, maxCacheSizeBytes;

    public StorageMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes; this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
