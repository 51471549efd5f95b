// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics (Google DataTransport)
// under its obfuscated name.
package p2;

import java.util.List;

public final class a_2 extends metrics.ClientMetrics {
    public final g_2 a;
    public final List b;
    public final b_2 c;
    public final String d;

    public a_2(g_2 window, List logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        a = window; b = logSourceMetrics; c = globalMetrics; d = appNamespace;
    }
}
