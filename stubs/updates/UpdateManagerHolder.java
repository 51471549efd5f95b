// Stand-in for Play Core's AppUpdateManagerFactory static component holder.
package updates;

public final class UpdateManagerHolder {
    public static UpdateComponent instance;
}
