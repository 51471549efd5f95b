// Stand-in for Play Review's launchReviewFlow ResultReceiver (com.google.android.play.core.review.zzc, R8 name
// a4.c_2): any result completes the flow's task.
package a4;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class c_2 extends ResultReceiver {
    private final TaskCompletionSource source;

    public c_2(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
