/*
 * Creates threads that all share one name and one daemon setting, both fixed at construction.
 */
package util.threads;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Intrinsics.checkNotNullParameter(this.name, "$name");
        Thread thread = new Thread(runnable, this.name);
        // Daemon threads do not keep the JVM running once the other threads finish.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
