// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController (Firebase Crashlytics):
// records locally (analytics events into FirebaseAnalytics' local list, log lines in memory).
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashlyticsController {
    public final FirebaseAnalytics analyticsEventLogger = FirebaseAnalytics.getInstance(null);
    public CrashlyticsUncaughtExceptionHandler crashHandler;
    public final LogFileManager logFileManager = new LogFileManager();

    public static final class LogFileManager {
        public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

        public void writeToLog(long timestamp, String msg) { lines.add(timestamp + " " + msg); }
    }
}
