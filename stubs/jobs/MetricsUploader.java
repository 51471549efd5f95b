// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (Google DataTransport)
// under a renamed name (metricsStore = clientHealthMetricsStore); see upload.EventUploader.
package jobs;

public class MetricsUploader {
    public persistence.MetricsStore metricsStore;
}
