// Stand-in for com.google.android.gms.tasks.OnCompleteListener (GMS Tasks) under a renamed package; usable as p3.d_2.
package tasks;

public interface OnCompleteListener extends p3.d_2 {
    void onComplete(Task task);

    default void onComplete(p3.i task) { onComplete((Task) task); }
}
