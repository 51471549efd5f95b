// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (AndroidX WorkManager) under its obfuscated name:
// e = the current state.
package t1;

public final class f_2 {
    public Object e;
}
