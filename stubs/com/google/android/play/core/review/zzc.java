// Stand-in for Play Review's launchReviewFlow ResultReceiver (com.google.android.play.core.review.zzc): any
// result completes the flow's task.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzc extends ResultReceiver {
    private final TaskCompletionSource source;

    public zzc(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
