// Stand-in for Play Review's ReviewInfo implementation (com.google.android.play.core.review.zza, R8 name a4.b_2):
// l = the confirmation PendingIntent, m = isNoOp (the flow then completes at once without showing anything).
package a4;

import android.app.PendingIntent;

public final class b_2 extends a_2 {
    public final PendingIntent l;
    public final boolean m;

    public b_2(PendingIntent pendingIntent, boolean isNoOp) {
        this.l = pendingIntent;
        this.m = isNoOp;
    }
}
