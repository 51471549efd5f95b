// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks) under a renamed name; see p3.i.
package tasks;

public abstract class AsyncResult extends Task {
}
