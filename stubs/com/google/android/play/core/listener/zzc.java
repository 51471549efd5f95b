// Stand-in for Play Core's install-state listener registry (com.google.android.play.core.listener.zzc):
// logger, listeners. Nothing here sends install broadcasts, so it only keeps the set.
package com.google.android.play.core.listener;

import com.google.android.play.core.appupdate.internal.zzm;

import java.util.HashSet;
import java.util.Set;

public final class zzc {
    public final zzm logger = new zzm("AppUpdateListenerRegistry");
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
