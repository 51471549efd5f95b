package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for the app-open ad load. On failure it clears the shared loading flag and reports
 * false both to this listener and to any pending callback.
 */
public final class OpenAdFailListener extends AdListener {

    public final o5.l_2 listener;

    public OpenAdFailListener(o5.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The flag is cleared before any callback runs, so the callbacks see loading as finished.
        h3.d_2.isLoading = false;
        listener.f(Boolean.FALSE);
        o5.l_2 pending = h3.d_2.pendingCallback;
        if (pending != null) {
            pending.f(Boolean.FALSE);
        }

        // Cleared so the same pending callback is never told about this failure twice.
        h3.d_2.pendingCallback = null;
    }
}
