// Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy (Firebase Crashlytics).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    public volatile Provider provider;

    // The native component became available.
    public static void b(CrashlyticsNativeComponentDeferredProxy proxy, Provider p) { proxy.provider = p; }
}
