// Stand-in for Play Review's ReviewManager (misnamed; MainActivity.adBinding, also v1.c_2): the review
// request succeeds with a no-op ReviewInfo, so launching the flow completes without showing anything.
package common;

import android.app.Activity;

public class AdBinding extends v1.c_2 {
    private static p3.i done(Object result) {
        p3.j_2 source = new p3.j_2();
        source.setResult(result);
        return source.a;
    }

    public p3.i requestReviewFlow() {
        return done(new a4.b_2(null, true));
    }

    public p3.i launchReviewFlow(Activity activity, Object reviewInfo) {
        return done(null);
    }
}
