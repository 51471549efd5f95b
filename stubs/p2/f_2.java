// Stand-in for com.google.android.datatransport.runtime.firebase.transport.StorageMetrics (Google DataTransport)
// under its obfuscated name.
package p2;

public final class f_2 {
    public final long a, b;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) { a = currentCacheSizeBytes; b = maxCacheSizeBytes; }
}
