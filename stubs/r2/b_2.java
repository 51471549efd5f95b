// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (Google DataTransport) under
// its obfuscated name (a = workScheduler, d = eventStore).
package r2;

public class b_2 {
    public final jobs.WorkInitializer.WorkScheduler a;
    public final persistence.EventStore d;

    public b_2(jobs.WorkInitializer.WorkScheduler scheduler, persistence.EventStore store) { a = scheduler; d = store; }
}
