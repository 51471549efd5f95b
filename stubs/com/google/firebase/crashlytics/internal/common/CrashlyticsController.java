// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController (Firebase Crashlytics):
// records locally (analytics events into FirebaseAnalytics' local list, log lines in memory); nothing is sent,
// reports stay local.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class CrashlyticsController {
    public static final FilenameFilter APP_EXCEPTION_MARKER_FILTER = (dir, name) -> name.startsWith(".ae");
    public final FirebaseAnalytics analyticsEventLogger = FirebaseAnalytics.getInstance(null);
    public CrashlyticsUncaughtExceptionHandler crashHandler;
    public final LogFileManager logFileManager = new LogFileManager();
    public final DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
    public final FileStore fileStore;
    public final SessionReportingCoordinator reportingCoordinator = new SessionReportingCoordinator();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    public CrashlyticsController(File filesDir) { fileStore = new FileStore(new File(filesDir, ".crashlytics.v3")); }

    // Session-finalize lambda: no session files are written, so nothing to finalize.
    public static void a(CrashlyticsController controller, String sessionId) {
    }

    public static final class LogFileManager {
        public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

        public void writeToLog(long timestamp, String msg) { lines.add(timestamp + " " + msg); }
    }

    // Stand-in for DataCollectionArbiter.
    public static final class DataCollectionArbiter {
        public volatile boolean granted;

        public void grantDataCollectionPermission(boolean grant) { granted = grant; }
    }

    // Stand-in for CrashlyticsBackgroundWorker.
    public static final class CrashlyticsBackgroundWorker {
        /**
         * Runs tasks on the caller's thread; Crashlytics' worker uses its own single background
         * thread.
         */
        public Executor getExecutor() { return Runnable::run; }
    }

    // Stand-in for com.google.firebase.crashlytics.internal.persistence.FileStore.
    public static final class FileStore {
        public final File dir;

        public FileStore(File dir) { this.dir = dir; }

        public List<File> getCommonFiles(FilenameFilter filter) {
            File[] files = dir.listFiles(filter);
            return files == null ? Collections.emptyList() : Arrays.asList(files);
        }
    }
}
