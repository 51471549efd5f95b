/*
 * Grants at most one acquisition per interval. Time is measured with elapsedRealtime while holding
 * a private lock.
 */
package ads.core;

import android.os.SystemClock;
import com.google.android.gms.ads.internal.zzu;

public final class RateLimiter {

    public final Object lock = new Object();
    /**
     * Long.MIN_VALUE makes the first tryAcquire succeed for any non-negative interval. Example
     * with interval 1000: an acquire at 5000 succeeds, one at 5500 fails because 6000 > 5500, and
     * one at 6000 succeeds.
     */
    public long lastAcquireTime = Long.MIN_VALUE;
    public long intervalMillis;

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public final boolean tryAcquire() {
        synchronized (this.lock) {
            zzu.instance.clock.getClass();
            long now = SystemClock.elapsedRealtime();
            // A failed attempt leaves lastAcquireTime unchanged, so the window is counted from the
            // last success.
            if (this.lastAcquireTime + this.intervalMillis <= now) {
                this.lastAcquireTime = now;
                return true;
            }
            return false;
        }
    }
}
