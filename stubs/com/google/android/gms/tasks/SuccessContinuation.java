// Stand-in for com.google.android.gms.tasks.SuccessContinuation (GMS Tasks).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
