// Writes a Timber debug line with an empty message (Timber has no log call without a message).
package logging;

import timber.log.Timber;

public final class TimberLog {
    public static void debug() {
        Timber.d("");
    }
}
