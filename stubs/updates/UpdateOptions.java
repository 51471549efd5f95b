// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateOptions (newBuilder(type)).
package updates;

public final class UpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    UpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static UpdateOptionsBuilder newBuilder(int appUpdateType) {
        return new UpdateOptionsBuilder(appUpdateType);
    }
}
