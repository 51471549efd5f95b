// Stand-in for com.google.android.datatransport.Transport (Google DataTransport).
package com.google.android.datatransport;

public interface Transport {
    void schedule(Event event, TransportScheduleCallback callback);
}
