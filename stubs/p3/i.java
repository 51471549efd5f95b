// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks) under its obfuscated name: a small real task.
// Every Task name of the tree extends it (p3.i <- tasks.Task <- tasks.AsyncResult <- async.AsyncResult
// <- app.tasks.PendingTask <- tasks.TaskImpl <- async.AsyncResultImpl <- p3.p_2), so one task meets all
// callers; tasks are made as p3.p_2 (by p3.j_2). Listeners without an executor run on the main thread.
package p3;

import android.app.Activity;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class i {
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
    public boolean k() { return isSuccessful(); }
    public Exception getException() { synchronized (lock) { return exception; } }

    public Object getResult() {
        synchronized (lock) {
            com.google.android.gms.common.internal.H_2.l(complete, "Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new tasks.RuntimeExecutionException(exception);
            return result;
        }
    }
    public Object i() { return getResult(); }

    public i addOnCompleteListener(Executor x, d_2 l) { when(x, () -> l.onComplete(this)); return this; }
    public i addOnCompleteListener(d_2 l) { return addOnCompleteListener(tasks.TaskThreads.MAIN, l); }
    public i addOnCompleteListener(Activity a, d_2 l) { return addOnCompleteListener(tasks.TaskThreads.MAIN, l); }
    public i c(d_2 l) { return addOnCompleteListener(l); }

    public i addSuccessListener(Executor x, f_2 l) {
        when(x, () -> { if (isSuccessful()) l.j(result); });
        return this;
    }
    public i addOnSuccessListener(f_2 l) { return addSuccessListener(tasks.TaskThreads.MAIN, l); }

    // continueWith: the new task takes what c returns (or what it throws).
    public p_2 continueWith(Executor x, b_2 c) {
        p_2 t = new p_2();
        when(x, () -> {
            try { t.finish(c.then(this), null, false); } catch (Exception e) { t.finish(null, e, false); }
        });
        return t;
    }

    // onSuccessTask: on success the new task follows the task c returns; otherwise it ends as this did.
    public p_2 onSuccessTask(Executor x, h_2 c) {
        p_2 t = new p_2();
        when(x, () -> {
            if (!isSuccessful()) { t.finish(null, exception, canceled); return; }
            try {
                i next = c.r(result);
                if (next == null) t.finish(null, new NullPointerException("Continuation returned null"), false);
                else next.when(Runnable::run, () -> t.finish(next.result, next.exception, next.canceled));
            } catch (Exception e) { t.finish(null, e, false); }
        });
        return t;
    }
}
