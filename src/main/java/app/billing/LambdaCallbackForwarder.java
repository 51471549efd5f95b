/*
 * Passes Play services task results and native ad load events on to a stored Kotlin function.
 * onSuccess hands the result object to the callback unchanged; both switch branches invoke the
 * same target, so lambdaId makes no difference there. onNativeAdLoaded stores the ad in
 * OnboardingNativeAd's static fields and clears the loading flag, then signals TRUE to this
 * callback and to any queued pending callback.
 */
package app.billing;

import ads.OnboardingNativeAd;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class LambdaCallbackForwarder implements OnSuccessListener, NativeAd.OnNativeAdLoadedListener {
    public final int lambdaId;
    public final Function1 callback;

    public LambdaCallbackForwarder(int lambdaId, Function1 callback) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        int id = this.lambdaId;
        Function1 target = this.callback;
        switch (id) {
            case 0:
                target.invoke(obj);
                return;
            default:
                target.invoke(obj);
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        OnboardingNativeAd.nativeAd = nativeAd;
        OnboardingNativeAd.isLoading = false;
        Boolean bool = Boolean.TRUE;
        Function1 target = this.callback;
        target.invoke(bool);
        Function1 pending = OnboardingNativeAd.pendingCallback;
        if (pending != null) {
            pending.invoke(bool);
        }
        // The pending callback is cleared after it runs, so a waiter queued during one load is
        // signalled once and is not called again on the next load.
        OnboardingNativeAd.pendingCallback = null;
    }
}
