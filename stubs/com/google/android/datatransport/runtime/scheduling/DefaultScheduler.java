// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (Google DataTransport).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class DefaultScheduler {
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;

    public DefaultScheduler(WorkScheduler workScheduler, EventStore eventStore) { this.workScheduler = workScheduler; this.eventStore = eventStore; }
}
