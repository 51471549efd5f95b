/*
 * Keeps MainActivity's toolbar menu and drawer in step with the current navigation destination.
 * The listener is notified after each destination change; it compares the destination id with the
 * profile screen and then adjusts the all_restored menu item and the drawer lock state.
 */
package app.billing;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        // Ids are compared directly, so a destination added later falls into the last branch and
        // is treated like restored_fragment or dashboard.
        int destinationId = destination.getId();
        // Only the home screen shows the all_restored item and unlocks the drawer; every other
        // destination hides the item and locks the drawer.
        if (destinationId == R.id.profileFragment) {
            // The menu field is null until the options menu is built; then the visibility change
            // is skipped and only the drawer state is set.
            Menu menu = mainActivity.menu;
            MenuItem findItem = menu != null ? menu.findItem(R.id.all_restored) : null;
            if (findItem != null) {
                findItem.setVisible(true);
            }
            mainActivity.setDrawerLocked(false);
        } else {
            // restored_fragment, dashboard and any other destination all hide the item in the same
            // way before the drawer is locked below.
            if (destinationId == R.id.restored_fragment) {
                Menu menu2 = mainActivity.menu;
                MenuItem findItem2 = menu2 != null ? menu2.findItem(R.id.all_restored) : null;
                if (findItem2 != null) {
                    findItem2.setVisible(false);
                }
            } else if (destinationId == R.id.dashboard) {
                Menu menu3 = mainActivity.menu;
                MenuItem findItem3 = menu3 != null ? menu3.findItem(R.id.all_restored) : null;
                if (findItem3 != null) {
                    findItem3.setVisible(false);
                }
            } else {
                Menu menu4 = mainActivity.menu;
                MenuItem findItem4 = menu4 != null ? menu4.findItem(R.id.all_restored) : null;
                if (findItem4 != null) {
                    findItem4.setVisible(false);
                }
            }
            // A locked drawer cannot be opened by a swipe on these screens.
            mainActivity.setDrawerLocked(true);
        }
    }
}
