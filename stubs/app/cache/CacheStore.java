// Stand-in for the AdMob cache store under another name (identification uncertain): nothing is cached here.
package app.cache;

public class CacheStore {
    public Object lookup(String id) { return null; }
}
