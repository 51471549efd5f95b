// Stand-in for com.google.android.datatransport.runtime.logging.Logging (Google DataTransport).
package com.google.android.datatransport.runtime.logging;

import android.os.Build;
import android.util.Log;

public final class Logging {
    public static String getTag(String tag) {
        String t = "TransportRuntime." + tag;
        return Build.VERSION.SDK_INT < 26 && t.length() > 23 ? t.substring(0, 23) : t;
    }

    public static void w(String tag, String message, Object arg) {
        String t = getTag(tag);
        if (Log.isLoggable(t, Log.WARN)) Log.w(t, String.format(message, arg));
    }
}
