// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (Google
// DataTransport).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attempt, boolean force);
}
