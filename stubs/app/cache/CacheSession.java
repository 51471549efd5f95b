// Stand-in for the AdMob cache session under another name (identification uncertain); never closed here.
package app.cache;

public class CacheSession {
    public Object store;
    public Object key;

    public void checkOpen(boolean forRead) {
    }
}
