// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (GMS Tasks).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final zzw task = new zzw();

    public Task getTask() { return task; }
    public void setResult(Object r) { if (!task.finish(r, null, false)) throw new IllegalStateException("Task is already complete"); }
    public void setException(Exception e) { if (!task.finish(null, e, false)) throw new IllegalStateException("Task is already complete"); }
    public boolean trySetResult(Object r) { return task.finish(r, null, false); }
    public boolean trySetException(Exception e) { return task.finish(null, e, false); }
}
