// Stand-in for Play Core's AppUpdateManager implementation (com.google.android.play.core.appupdate.zzg):
// a = service client, c = context. No update is ever available, so the info task succeeds with
// UPDATE_NOT_AVAILABLE and no flow starts; listeners are only kept.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.listener.zzc;

public class zzg implements AppUpdateManager {
    public final zzr a = new zzr();
    public final Context c;
    public final zzc listenerRegistry = new zzc();

    public zzg(Context context) {
        this.c = context;
    }

    @Override
    public Task getAppUpdateInfo() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new AppUpdateInfo(1, 0));
        return source.getTask();
    }

    @Override
    public void unregisterListener(Object listener) {
        listenerRegistry.unregister(listener);
    }

    /** startUpdateFlowForResult: false when the info allows no update of that type. */
    public static boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options) throws IntentSender.SendIntentException {
        PendingIntent intent = info.getIntentFor(options);
        if (intent == null) return false;
        activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0);
        return true;
    }
}
