/*
 * On a failed load, clears OnboardingNativeAd's loading flag and reports false both to its own
 * listener and to any pending callback stored on OnboardingNativeAd. It then drops that pending
 * callback, so it runs at most once.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import ads.OnboardingNativeAd;
import kotlin.jvm.functions.Function1;

public final class OpenAdFailListener extends AdListener {

    public final Function1 listener;

    public OpenAdFailListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        OnboardingNativeAd.isLoading = false;
        listener.invoke(Boolean.FALSE);
        Function1 pending = OnboardingNativeAd.pendingCallback;
        if (pending != null) {
            pending.invoke(Boolean.FALSE);
        }

        OnboardingNativeAd.pendingCallback = null;
    }
}
