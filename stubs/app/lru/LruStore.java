// Stand-in for an LRU cache the app builds as LruStore(19, false) (unidentified library class; the
// holder's toString reports an LruCache) under another name; only constructed.
package app.lru;

public final class LruStore {
    public LruStore(int size, boolean flag) {
    }
}
