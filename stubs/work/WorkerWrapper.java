// Stand-in for androidx.work.impl.WorkerWrapper (AndroidX WorkManager; the field is package-private there):
// workerResultFuture = its worker-result future.
package work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkerWrapper {
    public final SettableFuture<Object> workerResultFuture = SettableFuture.create();
}
