// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping (Google DataTransport) under its
// obfuscated name (a = toInt, b = valueOf).
package w2;

import j2.c_2;

public final class a_2 {
    public static int a(c_2 p) { return p.ordinal(); }

    public static c_2 b(int v) {
        if (v < 0 || v >= c_2.values().length) throw new IllegalArgumentException("Unknown Priority for value " + v);
        return c_2.values()[v];
    }
}
