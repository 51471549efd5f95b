// Stand-in for com.google.firebase.crashlytics.internal.settings.SettingsProvider (Firebase Crashlytics).
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
