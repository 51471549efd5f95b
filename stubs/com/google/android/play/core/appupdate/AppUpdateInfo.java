// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateInfo. The stand-in manager only
// ever reports UPDATE_NOT_AVAILABLE (1) with install status UNKNOWN (0), so no update type is allowed.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int updateAvailability;
    public final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    /** The intent that starts an update of the given type; none, since no update is available. */
    public PendingIntent getIntentFor(AppUpdateOptions options) {
        return null;
    }
}
