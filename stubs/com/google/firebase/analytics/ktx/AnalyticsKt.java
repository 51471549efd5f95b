// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt (Firebase Analytics KTX): Firebase.analytics.
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    public static FirebaseAnalytics getAnalytics(Firebase firebase) { return FirebaseAnalytics.getInstance(null); }
}
