// Stand-in for Play Core's AppUpdateManager implementation (also V3.e_2): no update is ever available, so the
// info task succeeds with UPDATE_NOT_AVAILABLE and no flow starts; listeners are only kept.
package updates;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import com.google.android.play.core.appupdate.AppUpdateManager;
import services.InstallListenerRegistry;

public class UpdateManager extends V3.e_2 implements AppUpdateManager {
    public final InstallListenerRegistry listenerRegistry = new InstallListenerRegistry();

    public UpdateManager(Context context) {
        super(context);
    }

    @Override
    public Task getAppUpdateInfo() {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new UpdateInfo(1, 0));
        return source.getTask();
    }

    public Task getUpdateInfo() {
        return getAppUpdateInfo();
    }

    @Override
    public void unregisterListener(Object listener) {
        listenerRegistry.unregister(listener);
    }

    /** startUpdateFlowForResult: false when the info allows no update of that type. */
    public static boolean startUpdateFlow(UpdateInfo info, Activity activity, UpdateOptions options) throws IntentSender.SendIntentException {
        PendingIntent intent = info.getIntentFor(options);
        if (intent == null) return false;
        activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0);
        return true;
    }
}
