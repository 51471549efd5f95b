// Stand-in for com.google.android.gms.tasks.Continuation (GMS Tasks) under a renamed name; usable as p3.b_2.
package app.tasks;

public interface TaskContinuation extends p3.b_2 {
    Object then(PendingTask task) throws Exception;

    default Object then(p3.i task) throws Exception { return then((PendingTask) task); }
}
