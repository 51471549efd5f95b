// Stand-in for Play Review's ReviewInfo implementation (com.google.android.play.core.review.zza): the
// confirmation PendingIntent, and isNoOp (the flow then completes at once without showing anything).
package com.google.android.play.core.review;

import android.app.PendingIntent;

public final class zza extends ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public zza(PendingIntent pendingIntent, boolean isNoOp) {
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }
}
