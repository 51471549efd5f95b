// Stand-in for com.google.android.gms.tasks.zzw (GMS Tasks Task implementation) under a renamed name; its
// fields (lock, complete, canceled, result, exception) are p3.i's, see there.
package tasks;

public abstract class TaskImpl extends app.tasks.PendingTask {
}
