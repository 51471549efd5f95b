/*
 * Handles two kinds of click on MainActivity's views, chosen by lambdaId. Kind 0 asks the Play app
 * update service to complete an update for this package, and any other kind closes the navigation
 * drawer. The update request is built from the activity's update manager and posted to the service
 * connection's handler; the resulting task is not returned to the caller.
 */
package app.billing;

import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.internal.zzm;
import com.google.android.play.core.appupdate.internal.zzx;
import com.google.android.play.core.appupdate.zzg;
import com.google.android.play.core.appupdate.zzr;
import com.google.android.play.core.install.InstallException;

import com.lorriria.recoverdata.sylano.activities.MainActivity;

public final class UpdateClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final MainActivity activity;

    public UpdateClickListener(MainActivity mainActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.lambdaId) {
            case 0:
                zzg updateManager = mainActivity.getUpdateManager();
                String packageName = updateManager.c.getPackageName();
                zzr updateService = updateManager.a;
                zzx serviceConnection = updateService.a;
                // Without a service connection the click logs error -9 under the PlayCore tag, at
                // Log.ERROR level, then makes a failed task holding InstallException(-9) and
                // returns.
                if (serviceConnection == null) {
                    Object[] errorArgs = {-9};
                    zzm logger = zzr.e;
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", zzm.format(logger.tag, "onError(%d)", errorArgs));
                    }
                    Tasks.forException(new InstallException(-9));
                    return;
                }
                Object[] updateArgs = {packageName};
                zzr.e.log("completeUpdate(%s)", updateArgs);
                // The task source is shared by the posted request objects, which carry the package
                // name, so they can complete it; nothing here waits on its task.
                TaskCompletionSource taskSource = new TaskCompletionSource();
                serviceConnection.a().post(new V3.g_2(serviceConnection, taskSource, taskSource, new V3.g_2(updateService, taskSource, taskSource, packageName, 1), 2));
                return;
            default:
                ((DrawerLayout) mainActivity.binding.drawerLayout).closeDrawers();
                return;
        }
    }
}
