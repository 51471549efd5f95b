// The hasJournalErrors flag of OkHttp's DiskLruCache (okhttp3.internal.cache, final, the flag private),
// which the app's code sets when writing the journal fails.
package diskcache;

public final class DiskLruCacheFlags {
    public boolean hasJournalErrors;
}
