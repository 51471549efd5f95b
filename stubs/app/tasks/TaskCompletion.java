// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (GMS Tasks) under a renamed name; see p3.j_2.
package app.tasks;

public class TaskCompletion extends p3.j_2 {
}
