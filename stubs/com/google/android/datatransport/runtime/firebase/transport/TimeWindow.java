// Stand-in for com.google.android.datatransport.runtime.firebase.transport.TimeWindow (Google DataTransport).
package com.google.android.datatransport.runtime.firebase.transport;

public final class TimeWindow {
    public final long startMs, endMs;

    public TimeWindow(long startMs, long endMs) { this.startMs = startMs; this.endMs = endMs; }
}
