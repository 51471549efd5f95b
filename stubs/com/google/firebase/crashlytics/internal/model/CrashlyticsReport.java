// Stand-in for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (Firebase Crashlytics).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
}
