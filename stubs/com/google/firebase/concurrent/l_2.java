// Stand-in for com.google.firebase.concurrent.LimitedConcurrencyExecutor (Firebase common) under its
// obfuscated name (m = semaphore, a() = maybeEnqueueNext).
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class l_2 implements Executor {
    public final Semaphore m;
    private final Executor delegate;
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    public l_2(Executor delegate, int concurrency) { this.delegate = delegate; m = new Semaphore(concurrency, true); }

    public void execute(Runnable r) { queue.offer(r); a(); }

    public void a() {
        while (m.tryAcquire()) {
            Runnable next = queue.poll();
            if (next == null) { m.release(); return; }
            delegate.execute(() -> { try { next.run(); } finally { m.release(); a(); } });
        }
    }
}
