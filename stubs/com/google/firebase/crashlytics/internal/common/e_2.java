// Stand-in for CrashlyticsController.APP_EXCEPTION_MARKER_FILTER (Firebase Crashlytics) under its obfuscated name.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;

public class e_2 implements FilenameFilter {
    public boolean accept(File dir, String name) { return name.startsWith(".ae"); }
}
