// Stand-in for Play Review's com.google.android.play.core.review.ReviewManager (with its implementation zzd's
// main-thread handler): the review request succeeds with a no-op ReviewInfo, so launching the flow completes
// without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    private static Task done(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    public Task requestReviewFlow() {
        return done(new zza(null, true));
    }

    public Task launchReviewFlow(Activity activity, Object reviewInfo) {
        return done(null);
    }
}
