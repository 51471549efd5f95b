// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (AndroidX WorkManager; its state is private
// there): currentState.
package work;

public final class ConstraintTracker {
    public Object currentState;
}
