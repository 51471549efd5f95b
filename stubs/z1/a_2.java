// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorkerKt (AndroidX WorkManager) under its obfuscated name: a = TAG.
package z1;

public final class a_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
