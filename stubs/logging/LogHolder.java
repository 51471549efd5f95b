// Stand-in for timber.log.Timber (Timber) under a renamed name: tree = the Forest.
package logging;

public final class LogHolder {
    public static final Logger2 tree = Logger2.INSTANCE;
}
