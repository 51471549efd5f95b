// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateManager; the manager is zzg.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
    Task getAppUpdateInfo();

    void unregisterListener(Object listener);
}
