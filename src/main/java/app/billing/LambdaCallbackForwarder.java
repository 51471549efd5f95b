package app.billing;

import ads.OnboardingNativeAd;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Forwards task results and native ad loads to the stored callback; both lambdaId branches behave
 * the same.
 */
public final class LambdaCallbackForwarder implements OnSuccessListener, NativeAd.OnNativeAdLoadedListener {
    public final int lambdaId;
    public final o5.l_2 callback;

    public LambdaCallbackForwarder(int lambdaId, o5.l_2 callback) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        int id = this.lambdaId;
        o5.l_2 target = this.callback;
        switch (id) {
            case 0:
                target.f(obj);
                return;
            default:
                target.f(obj);
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The loaded ad is stored and loading cleared before callbacks run, so they see the new
        // state.
        OnboardingNativeAd.nativeAd = nativeAd;
        OnboardingNativeAd.isLoading = false;
        Boolean bool = Boolean.TRUE;
        o5.l_2 target = this.callback;
        target.f(bool);
        o5.l_2 pending = OnboardingNativeAd.pendingCallback;
        if (pending != null) {
            pending.f(bool);
        }
        // The pending callback is cleared after running so one load notifies it only once.
        OnboardingNativeAd.pendingCallback = null;
    }
}
