// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (Google
// DataTransport) under a renamed name (store, scheduler); WorkScheduler is its work scheduler interface.
package jobs;

public class WorkInitializer {
    public persistence.EventStore store;
    public WorkScheduler scheduler;

    public interface WorkScheduler {
        void schedule(transport.TransportContext context, int attempt, boolean force);

        default void a(m2.j_2 context, int attempt, boolean force) { schedule(context, attempt, force); }
    }
}
