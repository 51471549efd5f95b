// Stand-in for androidx.work.JobListenableFuture (AndroidX WorkManager, internal there): future = its future.
package work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobListenableFuture {
    public final SettableFuture<Object> future = SettableFuture.create();
}
