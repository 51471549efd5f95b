// Stand-in for com.google.android.gms.tasks.SuccessContinuation (GMS Tasks) under a renamed package; usable as p3.h_2.
package tasks;

public interface SuccessContinuation extends p3.h_2 {
    Task thenOnSuccess(Object result) throws Exception;

    default p3.i r(Object result) throws Exception { return thenOnSuccess(result); }
}
