// Stand-in for com.google.android.gms.ads.internal.util.client.zzo (AdMob base logger).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class zzo {
    public static final Splitter splitter = new Splitter();

    public static boolean isLevelEnabled(int level) { return level >= Log.WARN || Log.isLoggable("Ads", level); }

    /** Fixed-length splitter (4000 characters, logcat's entry limit). */
    public static final class Splitter {
        public Iterable<String> zzd(String text) {
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < text.length(); i += 4000) parts.add(text.substring(i, Math.min(text.length(), i + 4000)));
            return parts;
        }
    }
}
