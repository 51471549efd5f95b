// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable (AndroidX WorkManager; these members are package-private
// there): future = its future, worker = its worker.
package work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkForegroundRunnable {
    public final SettableFuture<Object> future = SettableFuture.create();
    public final ListenableWorker worker;

    public WorkForegroundRunnable(ListenableWorker worker) { this.worker = worker; }
}
