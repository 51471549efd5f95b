// Stand-in for androidx.work.impl.utils.futures.SettableFuture (AndroidX WorkManager, final there) under its obfuscated name:
// wraps a real one; i = set, j = setException, k = setFuture.
package x1;

import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j_2 implements ListenableFuture<Object> {
    private final SettableFuture<Object> future = SettableFuture.create();

    public boolean i(Object value) { return future.set(value); }

    public boolean j(Throwable failure) { return future.setException(failure); }

    public boolean k(ListenableFuture future) { return this.future.setFuture(future); }

    @Override
    public void addListener(Runnable listener, Executor executor) { future.addListener(listener, executor); }

    @Override
    public boolean cancel(boolean mayInterrupt) { return future.cancel(mayInterrupt); }

    @Override
    public boolean isCancelled() { return future.isCancelled(); }

    @Override
    public boolean isDone() { return future.isDone(); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return future.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
