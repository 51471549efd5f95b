// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines) under its obfuscated name: a handle on a real job; c = cancel.
package z5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class g0_2 {
    public final Job job;

    public g0_2(Job job) { this.job = job; }

    public void c(CancellationException cause) { job.cancel(cause); }
}
