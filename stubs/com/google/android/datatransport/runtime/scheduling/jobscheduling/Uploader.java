// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (Google DataTransport).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {
    public EventStore eventStore;
    public ClientHealthMetricsStore clientHealthMetricsStore;

    // There is no backend to send to: events stay in the store.
    public void logAndUpdateState(TransportContext context, int attempt) {
    }
}
