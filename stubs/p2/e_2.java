// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics (Google DataTransport)
// under its obfuscated name.
package p2;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List b;

    public e_2(String logSource, List logEventDropped) { a = logSource; b = logEventDropped; }
}
