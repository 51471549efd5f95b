/*
 * Verbose logging helpers under the tag "Ads", active only when isLoggable is true. Messages
 * longer than 4000 characters are split by the parent's splitter. The first chunk is logged as
 * "Ads" and every later chunk as "Ads-cont", so a reader can join them back in order.
 */
package ads.core;

import android.util.Log;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzbgm;

public abstract class AdLog extends zzo {
    public AdLog() {
    }

    public static void logDebug(String message) {
        if (isLoggable()) {
            // A message of exactly 4000 characters, or a null one, skips chunking and takes the
            // single Log.v call below.
            if (message != null && message.length() > 4000) {
                boolean isFirst = true;
                for (String chunk : (Iterable<String>) zzo.splitter.zzd(message)) {
                    // Logs each chunk, tagging the first chunk differently.
                    if (isFirst) {
                        Log.v("Ads", chunk);
                    } else {
                        Log.v("Ads-cont", chunk);
                    }
                    // Cleared after the first pass, so only chunk one carries the plain tag.
                    isFirst = false;
                }
                return;
            }
            Log.v("Ads", message);
        }
    }

    public static void logDebugWithThrowable(String message, Throwable throwable) {
        if (isLoggable()) {
            Log.v("Ads", message, throwable);
        }
    }

    /**
     * Level 2 equals Log.VERBOSE, which matches the Log.v calls. Both the level check and the flag
     * must be true.
     */
    public static boolean isLoggable() {
        return zzo.isLevelEnabled(2) && ((Boolean) zzbgm.zza.zze()).booleanValue();
    }
}
