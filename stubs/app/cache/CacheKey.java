// Stand-in for the AdMob cache key under a renamed name (identification uncertain).
package app.cache;

public class CacheKey {
    public String id;
}
