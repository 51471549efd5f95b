// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (AndroidX AppCompat) under a renamed name.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuHolder menu, MenuItem item);

    void onMenuModeChange(MenuHolder menu);
}
