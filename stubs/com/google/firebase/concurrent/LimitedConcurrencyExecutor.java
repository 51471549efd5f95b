// Stand-in for com.google.firebase.concurrent.LimitedConcurrencyExecutor (Firebase common).
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class LimitedConcurrencyExecutor implements Executor {
    public final Semaphore semaphore;
    private final Executor delegate;
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    public LimitedConcurrencyExecutor(Executor delegate, int concurrency) { this.delegate = delegate; semaphore = new Semaphore(concurrency, true); }

    public void execute(Runnable r) { queue.offer(r); maybeEnqueueNext(); }

    public void maybeEnqueueNext() {
        while (semaphore.tryAcquire()) {
            Runnable next = queue.poll();
            if (next == null) { semaphore.release(); return; }
            delegate.execute(() -> { try { next.run(); } finally { semaphore.release(); maybeEnqueueNext(); } });
        }
    }
}
