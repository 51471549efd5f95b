package app.ads;

import ads.NativeAdHolder;
import kotlin.jvm.functions.Function1;

/**
 * Listener for the app-open ad load. On failure it clears the shared loading flag and reports
 * false both to this listener and to any pending callback.
 */
public final class OpenAdFailListener extends x2.c_2 {

    public final Function1 listener;

    public OpenAdFailListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(x2.n_2 error) {
        // The flag is cleared before any callback runs, so the callbacks see loading as finished.
        NativeAdHolder.isLoading = false;
        listener.invoke(Boolean.FALSE);
        Function1 pending = NativeAdHolder.pendingCallback;
        if (pending != null) {
            pending.invoke(Boolean.FALSE);
        }

        // Cleared so the same pending callback is never told about this failure twice.
        NativeAdHolder.pendingCallback = null;
    }
}
