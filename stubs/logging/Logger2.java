// Stand-in for timber.log.Timber (Timber) under a renamed name: every field is the Forest; tag, w, warn
// and log(tag) all set the tag of the next log call.
package logging;

public final class Logger2 extends com.google.firebase.remoteconfig.internal.d_2 {
    public static final Logger2 INSTANCE = new Logger2();
    public static final Logger2 instance = INSTANCE, logger = INSTANCE, log = INSTANCE;

    public void tag(String tag) { w(tag); }
    public void warn(String tag) { w(tag); }
    public void log(String tag) { w(tag); }
}
