package nativeads;

import android.content.Context;
import android.content.SharedPreferences;

import ads.AdUnitIds;
import ads.OnboardingNativeAd;
import app.ads.OpenAdFailListener;
import app.billing.LambdaCallbackForwarder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.functions.Function1;

/**
 * Loads the onboarding native ad into OnboardingNativeAd; the callback hears true once it is there,
 * false if the load fails. A call during a load waits for it (pendingCallback).
 */
public final class NativeAdLoader extends OnboardingNativeAd {
    public static void load(Context context, SharedPreferences prefs, Function1 callback) {
        // Premium users and builds with an empty splash native id never load, and the callback is
        // not called.
        if (prefs.getBoolean("is_premium", false) || AdUnitIds.splashNativeId.isEmpty()) {
            return;
        }
        // The ad is already loaded, so the callback is answered at once.
        if (nativeAd != null) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        if (isLoading) {
            // Only the last waiting callback is kept. An earlier one is replaced and never hears
            // the result.
            pendingCallback = callback;
            return;
        }
        // Set before the request, so a second call during the load waits instead of starting
        // another load.
        isLoading = true;
        new AdLoader.Builder(context, AdUnitIds.splashNativeId)
                .forNativeAd(new LambdaCallbackForwarder(1, callback))
                .withAdListener(new OpenAdFailListener(callback))
                .build()
                .loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
