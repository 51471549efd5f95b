// Stand-in for Play Core's AppUpdateOptions.Builder (flagsSet bit 2 = allowAssetPackDeletion set).
package updates;

public final class UpdateOptionsBuilder {
    private final int appUpdateType;
    public boolean allowAssetPackDeletion;
    public byte flagsSet;

    UpdateOptionsBuilder(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public UpdateOptions build() {
        return new UpdateOptions(appUpdateType, (flagsSet & 2) != 0 && allowAssetPackDeletion);
    }
}
