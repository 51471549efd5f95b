// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping (Google DataTransport).
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static int toInt(Priority p) { return p.ordinal(); }

    public static Priority valueOf(int v) {
        if (v < 0 || v >= Priority.values().length) throw new IllegalArgumentException("Unknown Priority for value " + v);
        return Priority.values()[v];
    }
}
