// Stand-in for com.google.android.datatransport.runtime.TransportContext (Google DataTransport) under its
// obfuscated name (a = backendName, b = extras, c = priority; a() = builder, b(p) = withPriority).
package m2;

import priority.EventPriority;

public final class j_2 extends events.EventContext {
    public final String a;
    public final byte[] b;
    public final j2.c_2 c;

    public j_2(String backendName, byte[] extras, j2.c_2 p) {
        a = backendName; b = extras; c = p;
        priority = EventPriority.values()[p.ordinal()];
    }

    public static m0.g_2 a() {
        m0.g_2 g = new m0.g_2();
        g.c = j2.c_2.DEFAULT;
        return g;
    }

    public j_2 b(j2.c_2 p) { return new j_2(a, b, p); }

    public events.EventContext withPriority(EventPriority p) { return b(j2.c_2.values()[p.ordinal()]); }

    public String toString() { return "TransportContext(" + a + ", " + c + ")"; }
}
