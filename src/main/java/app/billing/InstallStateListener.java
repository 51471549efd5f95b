/*
 * Reacts to install-state updates from the update manager: a downloaded update shows
 * MainActivity's update snackbar, an installed one detaches this listener, and any other state is
 * only logged under the Activity tag.
 */
package app.billing;

import com.google.android.play.core.install.zza;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import timber.log.Timber;
import logging.TimberLog;

public final class InstallStateListener {

    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onStateUpdate(zza state) {
        MainActivity mainActivity = this.activity;
        int i = state.a;
        // 11: the update has been downloaded, 4: it has been installed.
        if (i == 11) {
            MainActivity.showUpdateSnackbar(mainActivity);
        } else if (i == 4) {
            int i2 = MainActivity.interstitialCounter;
            // Unregistering here stops further callbacks once the install has finished.
            mainActivity.getUpdateManager().unregisterListener(this);
        } else {
            Timber.tag("Activity");
            TimberLog.debug();
        }
    }
}
