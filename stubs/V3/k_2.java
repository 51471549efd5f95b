// Stand-in for Play Core's app-update service client (com.google.android.play.core.appupdate.zzr, R8 name V3.k_2):
// a = the service connection, null as there is no Play Store service here; e = logger.
package V3;

public final class k_2 {
    public static final E5.w e = new E5.w("AppUpdateService");
    public final W3.p_2 a = null;
}
