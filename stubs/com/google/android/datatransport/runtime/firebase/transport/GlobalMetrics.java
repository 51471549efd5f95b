// Stand-in for com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics (Google DataTransport).
package com.google.android.datatransport.runtime.firebase.transport;

public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) { this.storageMetrics = storageMetrics; }
}
