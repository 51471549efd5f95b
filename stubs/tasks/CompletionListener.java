// Stand-in for com.google.android.gms.tasks.OnCompleteListener (GMS Tasks) under a renamed name; usable as p3.d_2.
package tasks;

public interface CompletionListener extends p3.d_2 {
    void onComplete(AsyncResult task);

    default void onComplete(p3.i task) { onComplete((AsyncResult) task); }
}
