// Stand-in for Play Core's logger (com.google.android.play.core.appupdate.internal.zzm): tag, format(tag,
// format, args) formats, log writes an info line under "PlayCore".
package com.google.android.play.core.appupdate.internal;

import android.util.Log;
import java.util.Locale;

public final class zzm {
    public final String tag;

    public zzm(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, format, args));
    }
}
