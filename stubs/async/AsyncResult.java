// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks) under a renamed name; see p3.i.
package async;

import java.util.concurrent.Executor;

public abstract class AsyncResult extends tasks.AsyncResult {
    // onSuccessTask(executor, continuation)
    public AsyncResultImpl continueOn(Executor x, p3.h_2 c) { return onSuccessTask(x, c); }
}
