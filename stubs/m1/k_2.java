// Stand-in for androidx.work.JobListenableFuture (AndroidX WorkManager, internal there) under its obfuscated name: l = its future.
package m1;

import androidx.work.impl.utils.futures.SettableFuture;

public final class k_2 {
    public final SettableFuture<Object> l = SettableFuture.create();
}
