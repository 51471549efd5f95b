// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable (AndroidX WorkManager) under its obfuscated name:
// l = its future, o = its worker.
package w1;

import androidx.work.ListenableWorker;

public final class p_2 {
    public final x1.j_2 l = new x1.j_2();
    public final ListenableWorker o;

    public p_2(ListenableWorker worker) { this.o = worker; }
}
