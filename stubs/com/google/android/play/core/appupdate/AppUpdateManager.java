// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateManager; the manager is
// updates.UpdateManager.
package com.google.android.play.core.appupdate;

public interface AppUpdateManager {
    p3.i getAppUpdateInfo();

    void unregisterListener(Object listener);
}
