// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsController (Firebase Crashlytics) under
// its obfuscated name (b = dataCollectionArbiter, e = backgroundWorker, g = fileStore, l = reportingCoordinator,
// q = unsentReportsHandled, s = APP_EXCEPTION_MARKER_FILTER). Nothing is sent: reports stay local.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 extends CrashlyticsController {
    public static final e_2 s = new e_2();
    public final Arbiter b = new Arbiter();
    public final Worker e = new Worker();
    public final FileStore g;
    public final SessionReportingCoordinator l = new SessionReportingCoordinator();
    public final TaskCompletionSource q = new TaskCompletionSource();

    public h_2(File filesDir) { g = new FileStore(new File(filesDir, ".crashlytics.v3")); }

    // Session-finalize lambda: no session files are written, so nothing to finalize.
    public static void a(h_2 controller, String sessionId) {
    }

    public static final class Arbiter {
        public volatile boolean granted;

        public void grantDataCollectionPermission(boolean grant) { granted = grant; }
    }

    public static final class Worker {
        public Executor getExecutor() { return Runnable::run; }
    }

    public static final class FileStore {
        public final File dir;

        public FileStore(File dir) { this.dir = dir; }

        public List<File> getCommonFiles(FilenameFilter filter) {
            File[] files = dir.listFiles(filter);
            return files == null ? Collections.emptyList() : Arrays.asList(files);
        }
    }
}
