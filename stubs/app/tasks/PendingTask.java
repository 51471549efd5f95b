// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks) under a renamed name; see p3.i.
package app.tasks;

public abstract class PendingTask extends async.AsyncResult {
}
