// Stand-in for the AdMob resource watched by TimeoutWatchdog under a renamed name (identification uncertain).
package cache.expiry;

public interface ExpiringResource {
    void expire();
}
