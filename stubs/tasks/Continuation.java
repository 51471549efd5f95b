// Stand-in for com.google.android.gms.tasks.Continuation (GMS Tasks) under a renamed package; usable as p3.b_2.
package tasks;

public interface Continuation extends p3.b_2 {
    Object then(Task task) throws Exception;

    default Object then(p3.i task) throws Exception { return then((Task) task); }
}
