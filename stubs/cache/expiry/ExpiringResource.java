// Stand-in for the AdMob resource watched by TimeoutWatchdog under another name (identification uncertain).
package cache.expiry;

public interface ExpiringResource {
    void expire();
}
