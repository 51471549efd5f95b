// Stand-in for com.google.firebase.crashlytics.internal.Logger (Firebase Crashlytics): logcat.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getLogger() { return INSTANCE; }
    public void d(String msg) { Log.d("FirebaseCrashlytics", msg); }
    public void v(String msg) { Log.v("FirebaseCrashlytics", msg); }
}
