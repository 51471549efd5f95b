// Stand-in for two R8-merged statics under one obfuscated name: kotlin.enums.EnumEntriesKt.enumEntries (h) and DataTransport's Logging (l = getTag, f = w).
package c5;

import android.os.Build;
import android.util.Log;
import java.util.AbstractList;
import java.util.List;

public final class y_2 {
    public static i5.EnumEntries h(Enum[] values) {
        List real = kotlin.enums.EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList implements i5.EnumEntries {
            @Override
            public Object get(int index) { return real.get(index); }

            @Override
            public int size() { return real.size(); }
        }
        return new Entries();
    }

    public static String l(String tag) {
        String t = "TransportRuntime." + tag;
        return Build.VERSION.SDK_INT < 26 && t.length() > 23 ? t.substring(0, 23) : t;
    }

    public static void f(String tag, String message, Object arg) {
        String t = l(tag);
        if (Log.isLoggable(t, Log.WARN)) Log.w(t, String.format(message, arg));
    }
}
