// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics (Google DataTransport).
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.List;

public final class LogSourceMetrics {
    public final String logSource;
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) { this.logSource = logSource; this.logEventDropped = logEventDropped; }
}
