// Stand-in for the AdMob cache entry under a renamed name (identification uncertain).
package app.cache;

public class CacheEntry {
    public final Object record;

    public CacheEntry(Object record, int flags) { this.record = record; }
}
