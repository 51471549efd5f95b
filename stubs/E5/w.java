// Stand-in for Play Core's logger (com.google.android.play.core.appupdate.internal.zzm, R8 name E5.w):
// m = tag, h(tag, format, args) formats, g/log write an info line under "PlayCore".
package E5;

import android.util.Log;
import java.util.Locale;

public final class w {
    public final String m;

    public w(String tag) {
        this.m = tag;
    }

    public static String h(String tag, String format, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }

    public void g(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", h(m, format, args));
    }

    public void log(String format, Object... args) {
        g(format, args);
    }
}
