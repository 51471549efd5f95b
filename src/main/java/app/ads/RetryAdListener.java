package app.ads;

import app.billing.DialogAdLambda;

import android.app.Activity;

import java.util.Objects;

/**
 * Banner listener that retries a failed load, then reports the result to the callback as (view,
 * false, loaded).
 */
public final class RetryAdListener extends x2.c_2 {

    public final o5.q_2 callback;

    public final AdManager manager;

    public final Activity activity;

    public final x2.i adSize;

    public RetryAdListener(AdManager manager, o5.q_2 callback, Activity activity, x2.i adSize) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.adSize = adSize;
    }

    @Override
    public final void onAdFailedToLoad(x2.n_2 error) {
        com.google.firebase.remoteconfig.internal.d_2 logger = s6.a_2.a;
        logger.w("Ad");
        Objects.toString(error.e);
        com.google.firebase.remoteconfig.internal.d_2.l();
        AdManager manager = this.manager;
        int i = manager.retryCount;
        // retryCount 0, 1 and 2 allow a retry, so at most 3 retries follow the first failure. That
        // is 4 load attempts in all.
        if (i < 3) {
            int it = i + 1;
            manager.retryCount = it;
            logger.w("Ad");
            com.google.firebase.remoteconfig.internal.d_2.l();
            DialogAdLambda block = new DialogAdLambda(
                    this.manager,
                    this.activity, this,
                    this.adSize,
                    1);
            TaskRunner retry_task = this.manager.retryTask;

            // Any earlier retry still queued is removed, so at most one is pending on the handler.
            if (retry_task != null) {
                this.manager.handler.removeCallbacks(retry_task);
            }

            this.manager.retryTask = new TaskRunner(0, this.manager, block);
            // The retry fires after 2000 ms, and only if the activity is still reachable (see
            // TaskRunner kind 0).
            this.manager.handler.postDelayed(this.manager.retryTask, 2000L);
        } else {
            logger.w("Ad");
            com.google.firebase.remoteconfig.internal.d_2.l();
            // The count is reset so a later loadBanner starts with a fresh budget of retries.
            this.manager.retryCount = 0;
            this.callback.c((Object) null, Boolean.FALSE,
                    Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded() {
        s6.a_2.a.w("Ad");
        com.google.firebase.remoteconfig.internal.d_2.l();
        // A success resets the retry budget and hands the stored adView to the callback.
        this.manager.retryCount = 0;
        o5.q_2 collback = this.callback;
        Object adView = this.manager.adView;
        collback.c(adView, Boolean.FALSE,
                Boolean.TRUE);
    }

}
