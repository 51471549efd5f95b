// Stand-in for Play Core's app-update service client (com.google.android.play.core.appupdate.zzr): a = the
// service connection, null as there is no Play Store service here; e = logger.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.appupdate.internal.zzm;
import com.google.android.play.core.appupdate.internal.zzx;

public final class zzr {
    public static final zzm e = new zzm("AppUpdateService");
    public final zzx a = null;
}
