// Stand-in for timber.log.Timber (Timber) under its obfuscated name: a = the Forest (see d_2).
package s6;

public final class a_2 {
    public static final com.google.firebase.remoteconfig.internal.d_2 a = logging.Logger2.INSTANCE;
}
