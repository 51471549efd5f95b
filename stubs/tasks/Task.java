// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks) under a renamed package; see p3.i.
package tasks;

public abstract class Task extends p3.i {
}
