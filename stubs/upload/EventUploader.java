// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (Google DataTransport)
// under a renamed name (eventStore, clientHealthStore; a = logAndUpdateState).
package upload;

public class EventUploader extends jobs.MetricsUploader {
    public persistence.EventStore eventStore;
    public persistence.MetricsStore clientHealthStore;

    // There is no backend to send to: events stay in the store.
    public void a(m2.j_2 context, int attempt) {
    }
}
