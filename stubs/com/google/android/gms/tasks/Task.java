// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks): a small real task. Tasks are made as zzw
// (by TaskCompletionSource and Tasks). Listeners without an executor run on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class Task {
    public final Object lock = new Object();
    public boolean complete, canceled;
    public Object result;
    public Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    // Completes the task once (false if it already was) and runs the waiting listeners.
    public boolean finish(Object r, Exception e, boolean cancel) {
        ArrayList<Runnable> run;
        synchronized (lock) {
            if (complete) return false;
            complete = true; result = r; exception = e; canceled = cancel;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable x : run) x.run();
        return true;
    }

    // Runs r on x once the task is complete (at once if it is).
    private void when(Executor x, Runnable r) {
        synchronized (lock) {
            if (!complete) { waiting.add(() -> x.execute(r)); return; }
        }
        x.execute(r);
    }

    public boolean isSuccessful() { synchronized (lock) { return complete && !canceled && exception == null; } }
    public Exception getException() { synchronized (lock) { return exception; } }

    public Object getResult() {
        synchronized (lock) {
            com.google.android.gms.common.internal.Preconditions.checkState(complete, "Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    public Task addOnCompleteListener(Executor x, OnCompleteListener l) { when(x, () -> l.onComplete(this)); return this; }
    public Task addOnCompleteListener(OnCompleteListener l) { return addOnCompleteListener(TaskExecutors.MAIN_THREAD, l); }
    /**
     * The activity is ignored in this stub; GMS Tasks removes such a listener when the activity
     * stops.
     */
    public Task addOnCompleteListener(Activity a, OnCompleteListener l) { return addOnCompleteListener(TaskExecutors.MAIN_THREAD, l); }

    public Task addOnSuccessListener(Executor x, OnSuccessListener l) {
        when(x, () -> { if (isSuccessful()) l.onSuccess(result); });
        return this;
    }
    public Task addOnSuccessListener(OnSuccessListener l) { return addOnSuccessListener(TaskExecutors.MAIN_THREAD, l); }

    // continueWith: the new task takes what c returns (or what it throws).
    public Task continueWith(Executor x, Continuation c) {
        zzw t = new zzw();
        when(x, () -> {
            // A thrown RuntimeExecutionException fails t as is; GMS Tasks uses its cause.
            try { t.finish(c.then(this), null, false); } catch (Exception e) { t.finish(null, e, false); }
        });
        return t;
    }

    // onSuccessTask: on success the new task follows the task c returns; otherwise it ends as this did.
    public Task onSuccessTask(Executor x, SuccessContinuation c) {
        zzw t = new zzw();
        when(x, () -> {
            if (!isSuccessful()) { t.finish(null, exception, canceled); return; }
            try {
                Task next = c.then(result);
                if (next == null) t.finish(null, new NullPointerException("Continuation returned null"), false);
                else next.when(Runnable::run, () -> t.finish(next.result, next.exception, next.canceled));
            } catch (Exception e) { t.finish(null, e, false); }
        });
        return t;
    }
}
