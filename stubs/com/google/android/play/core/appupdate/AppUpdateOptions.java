// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateOptions (newBuilder(type)).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    // Stand-in for AppUpdateOptions.Builder (flagsSet bit 2 = allowAssetPackDeletion set).
    public static final class Builder {
        private final int appUpdateType;
        public boolean allowAssetPackDeletion;
        public byte flagsSet;

        Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType, (flagsSet & 2) != 0 && allowAssetPackDeletion);
        }
    }
}
