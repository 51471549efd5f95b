// Stand-in for the AdMob cache entry under another name (identification uncertain).
package app.cache;

public class CacheEntry {
    public final Object record;

    public CacheEntry(Object record, int flags) { this.record = record; }
}
