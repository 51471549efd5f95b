// Stand-in for kotlinx.coroutines.JobCancellationException (kotlinx.coroutines, final) under its obfuscated name.
package z5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class Y_2 extends CancellationException {
    public final transient Job job;

    public Y_2(String message, Throwable cause, Job job) {
        super(message);
        if (cause != null) initCause(cause);
        this.job = job;
    }
}
