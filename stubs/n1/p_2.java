// Stand-in for androidx.work.impl.WorkerWrapper (AndroidX WorkManager) under its obfuscated name: B = its worker-result future.
package n1;

public final class p_2 {
    public final x1.j_2 B = new x1.j_2();
}
