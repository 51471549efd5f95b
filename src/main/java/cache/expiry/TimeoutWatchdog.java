/*
 * Watches a weakly held ExpiringResource on its own thread and calls expire() on it unless
 * expiryLatch is counted down within timeoutMillis. An interrupt during the wait also expires the
 * target. The constructor sets every field before calling start(), so the running thread sees them
 * already assigned.
 */
package cache.expiry;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference targetRef;
    public final CountDownLatch expiryLatch;
    public final long timeoutMillis;
    public boolean expired;

    public TimeoutWatchdog(ExpiringResource target, long timeoutMillis) {
        // The reference is weak so the watchdog does not keep the target alive; if the target is
        // collected first, run finds null, calls nothing and leaves expired false.
        targetRef = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        expiryLatch = new CountDownLatch(1);
        expired = false;
        start();
    }

    // Expires the target if the latch is not released in time or the wait is interrupted.
    @Override
    public final void run() {
        ExpiringResource target;
        try {
            if (!expiryLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                target = (ExpiringResource) targetRef.get();
                if (target != null) {
                    target.expire();
                    expired = true;
                }
            }
        } catch (InterruptedException e) {
            target = (ExpiringResource) targetRef.get();
            if (target != null) {
                target.expire();
                expired = true;
            }
        }
    }
}
