// Stand-in for androidx.room.TransactionExecutor (AndroidX Room, final) under its obfuscated name: d() = scheduleNext().
package S0;

import androidx.room.TransactionExecutor;
import java.util.concurrent.Executor;

public final class y_2 {
    public final TransactionExecutor executor;

    public y_2(Executor executor) { this.executor = new TransactionExecutor(executor); }

    public void d() { executor.scheduleNext(); }
}
