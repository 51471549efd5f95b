// Stand-in for timber.log.Timber (Timber) under a renamed name: DEFAULT/instance = the Forest, static
// tag(tag) = Timber.tag, static log() = a log call whose message was stripped (see d_2.l).
package logging;

public final class Logger {
    public static final Logger2 DEFAULT = Logger2.INSTANCE, instance = DEFAULT;

    public static void tag(String tag) { DEFAULT.w(tag); }
    public static void log() { com.google.firebase.remoteconfig.internal.d_2.l(); }
}
