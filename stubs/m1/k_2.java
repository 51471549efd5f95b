// Stand-in for androidx.work.JobListenableFuture (AndroidX WorkManager, internal there) under its obfuscated name: l = its future.
package m1;

public final class k_2 {
    public final x1.j_2 l = new x1.j_2();
}
