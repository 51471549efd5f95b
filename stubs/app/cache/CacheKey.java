// Stand-in for the AdMob cache key under another name (identification uncertain).
package app.cache;

public class CacheKey {
    public String id;
}
