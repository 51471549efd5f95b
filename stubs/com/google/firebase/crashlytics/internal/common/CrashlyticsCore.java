// Stand-in for com.google.firebase.crashlytics.internal.common.CrashlyticsCore (Firebase Crashlytics).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public class CrashlyticsCore {
    // Nothing to set up in the background (no reports are uploaded).
    public Object doBackgroundInitialization(SettingsProvider settings) { return Tasks.forResult(null); }
}
