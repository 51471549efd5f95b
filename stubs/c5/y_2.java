// Stand-in for Google DataTransport's Logging (l = getTag, f = w).
package c5;

import android.os.Build;
import android.util.Log;

public final class y_2 {
    public static String l(String tag) {
        String t = "TransportRuntime." + tag;
        return Build.VERSION.SDK_INT < 26 && t.length() > 23 ? t.substring(0, 23) : t;
    }

    public static void f(String tag, String message, Object arg) {
        String t = l(tag);
        if (Log.isLoggable(t, Log.WARN)) Log.w(t, String.format(message, arg));
    }
}
