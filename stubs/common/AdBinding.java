// Stand-in for Play Review's ReviewManager (misnamed; MainActivity.adBinding, also v1.c_2): the review
// request succeeds with a no-op ReviewInfo, so launching the flow completes without showing anything.
package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.app.Activity;

public class AdBinding extends v1.c_2 {
    private static Task done(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }

    public Task requestReviewFlow() {
        return done(new a4.b_2(null, true));
    }

    public Task launchReviewFlow(Activity activity, Object reviewInfo) {
        return done(null);
    }
}
