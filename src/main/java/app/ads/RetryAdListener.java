/*
 * Banner listener for AdManager that turns failures into delayed retries, each posted 2000 ms
 * later on the manager's handler. After three retries it reports (null, false, false). A success
 * resets the retry count and reports (adView, false, true). Only one retry is pending at a time,
 * because the previous retryTask is removed before a new one is posted.
 */
package app.ads;

import app.billing.DialogAdLambda;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;
import logging.TimberLog;

public final class RetryAdListener extends AdListener {

    public final Function3 callback;

    public final AdManager manager;

    public final Activity activity;

    public final AdSize adSize;

    public RetryAdListener(AdManager manager, Function3 callback, Activity activity, AdSize adSize) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
        this.adSize = adSize;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("Ad");
        Objects.toString(error.getMessage());
        TimberLog.debug();
        AdManager manager = this.manager;
        int i = manager.retryCount;
        // With retryCount 0, 1 and 2 a retry is scheduled and the count becomes 1, 2 and 3; the
        // fourth failure in a row finds 3 and gives up.
        if (i < 3) {
            int retries = i + 1;
            manager.retryCount = retries;
            logger.tag("Ad");
            TimberLog.debug();
            DialogAdLambda block = new DialogAdLambda(
                    this.manager,
                    this.activity, this,
                    this.adSize,
                    1);
            TaskRunner pendingRetry = this.manager.retryTask;

            if (pendingRetry != null) {
                this.manager.handler.removeCallbacks(pendingRetry);
            }

            // TaskRunner kind 0 runs the block only while the activity in AdManager.activityRef is
            // still reachable.
            this.manager.retryTask = new TaskRunner(0, this.manager, block);
            this.manager.handler.postDelayed(this.manager.retryTask, 2000L);
        } else {
            logger.tag("Ad");
            TimberLog.debug();
            // Reset so a later loadBanner call starts again with three retries, since loadBanner
            // itself does not reset the count.
            this.manager.retryCount = 0;
            this.callback.invoke((Object) null, Boolean.FALSE,
                    Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded() {
        Timber.tag("Ad");
        TimberLog.debug();
        // A success also clears the count, so failures after it get a fresh set of three retries.
        this.manager.retryCount = 0;
        Function3 callback = this.callback;
        Object adView = this.manager.adView;
        callback.invoke(adView, Boolean.FALSE,
                Boolean.TRUE);
    }

}
