// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable (AndroidX WorkManager) under its obfuscated name:
// l = its future, o = its worker.
package w1;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class p_2 {
    public final SettableFuture<Object> l = SettableFuture.create();
    public final ListenableWorker o;

    public p_2(ListenableWorker worker) { this.o = worker; }
}
