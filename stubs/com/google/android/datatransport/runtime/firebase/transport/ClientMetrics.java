// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics (Google DataTransport)
// and its builder; sentinel is the static the store reads first.
package com.google.android.datatransport.runtime.firebase.transport;

import java.util.ArrayList;
import java.util.List;

public final class ClientMetrics {
    public static final int sentinel = 0;
    public final TimeWindow window;
    public final List logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow window, List logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window; this.logSourceMetrics = logSourceMetrics; this.globalMetrics = globalMetrics; this.appNamespace = appNamespace;
    }

    // Stand-in for ClientMetrics.Builder.
    public static class Builder {
        public TimeWindow window;
        public ArrayList logSourceMetrics = new ArrayList();
        public GlobalMetrics globalMetrics;
        public String appNamespace;
    }
}
