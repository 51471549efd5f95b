// Stand-in for androidx.work.impl.WorkerWrapper (AndroidX WorkManager) under its obfuscated name: B = its worker-result future.
package n1;

import androidx.work.impl.utils.futures.SettableFuture;

public final class p_2 {
    public final SettableFuture<Object> B = SettableFuture.create();
}
