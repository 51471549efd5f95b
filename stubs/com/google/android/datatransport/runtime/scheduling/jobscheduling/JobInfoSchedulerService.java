// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService (Google
// DataTransport): no backend to upload to, so a job has nothing to do.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /**
     * Returns false, so the job counts as finished at once; the library's uploads the context's
     * events and returns true.
     */
    public boolean onStartJob(JobParameters params) { return false; }
    public boolean onStopJob(JobParameters params) { return false; }
}
