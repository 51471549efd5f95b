/*
 * Logs the Firebase Analytics event "splash_interstitial_clicked", with the same string stored
 * under the key "splash_inter", each time it is invoked. It keeps no state, so a single INSTANCE
 * is shared; SplashLoadCoroutine passes it to AdHelper.showInterstitial.
 */
package app.billing;

import android.os.Bundle;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashInterstitialLogger extends Lambda implements Function0 {
    public static final SplashInterstitialLogger INSTANCE = new SplashInterstitialLogger(0);

    public SplashInterstitialLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        // The bundle holds one string parameter that repeats the event name.
        bundle.putString("splash_inter", "splash_interstitial_clicked");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("splash_interstitial_clicked", bundle);
        return Unit.INSTANCE;
    }
}
