// Stand-in for com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator (Firebase Crashlytics).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    // No reports are kept.
    public void removeAllReports() {
    }

    // Report-sent lambda: whether the send task succeeded.
    public static Object b(SessionReportingCoordinator c, Task task) { return Boolean.valueOf(task.isSuccessful()); }
}
