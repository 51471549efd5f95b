// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder (Google
// DataTransport) under a renamed name (a = window, b = logSourceMetrics, c = globalMetrics, d = appNamespace).
package app.multirole;

import java.util.ArrayList;

public class LogStateBuilder {
    public p2.g_2 a;
    public ArrayList b = new ArrayList();
    public p2.b_2 c;
    public String d;
}
