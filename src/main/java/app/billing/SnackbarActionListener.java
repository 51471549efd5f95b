package app.billing;

import com.lorriria.recoverdata.sylano.activities.MainActivity;

/**
 * MainActivityAction under the name MainActivityCallback gives the notification snackbars' action:
 * 5 opens the notification-access settings, 6 asks for POST_NOTIFICATIONS again.
 */
public final class SnackbarActionListener extends MainActivityAction {
    public SnackbarActionListener(MainActivity mainActivity, int caseId) {
        super(mainActivity, caseId);
    }
}
