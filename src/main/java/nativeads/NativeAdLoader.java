package nativeads;

import android.content.Context;
import android.content.SharedPreferences;

import ads.AdUnitIds;
import ads.NativeAdHolder;
import app.ads.OpenAdFailListener;
import app.billing.LambdaCallbackForwarder;
import kotlin.jvm.functions.Function1;

/**
 * Loads the onboarding native ad into NativeAdHolder; the callback hears true once it is there,
 * false if the load fails. A call during a load waits for it (pendingCallback).
 */
public final class NativeAdLoader extends NativeAdHolder {
    public static void load(Context context, SharedPreferences prefs, Function1 callback) {
        if (prefs.getBoolean("is_premium", false) || AdUnitIds.splashNativeId.isEmpty()) {
            return;
        }
        if (nativeAd != null) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        if (isLoading) {
            pendingCallback = callback;
            return;
        }
        isLoading = true;
        new x2.e_2(context, AdUnitIds.splashNativeId)
                .b(new LambdaCallbackForwarder(1, callback))
                .c(new OpenAdFailListener(callback))
                .a()
                .loadAd(new banner.AdRequest(new banner.AdRequestBuilder()));
    }
}
