// Stand-in for com.google.android.datatransport.TransportScheduleCallback (Google DataTransport).
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
