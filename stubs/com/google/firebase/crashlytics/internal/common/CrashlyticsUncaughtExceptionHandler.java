// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler (Firebase Crashlytics).
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashlyticsUncaughtExceptionHandler {
    public final AtomicBoolean isHandlingException = new AtomicBoolean();
}
