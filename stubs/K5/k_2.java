// Stand-in for okhttp3.internal.cache.DiskLruCache (OkHttp, final) under its obfuscated name:
// v = hasJournalErrors.
package K5;

public final class k_2 {
    public boolean v;
}
