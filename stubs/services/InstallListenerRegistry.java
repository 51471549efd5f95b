// Stand-in for Play Core's install-state listener registry (com.google.android.play.core.listener.zzc):
// logger, listeners. Nothing here sends install broadcasts, so it only keeps the set.
package services;

import java.util.HashSet;
import java.util.Set;

public final class InstallListenerRegistry {
    public final E5.w logger = new E5.w("AppUpdateListenerRegistry");
    public final Set listeners = new HashSet();

    public synchronized void register(Object listener) {
        logger.log("registerListener");
        listeners.add(listener);
    }

    public synchronized void unregister(Object listener) {
        logger.log("unregisterListener");
        listeners.remove(listener);
    }
}
