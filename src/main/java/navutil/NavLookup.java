package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation.FindNavControllerKt;

/** The viewer's way back after a delete: the nav controller only while the viewer is the current screen. */
public final class NavLookup {
    public static NavController forDestination(int id, Fragment fragment) {
        // id is the viewer's destination; a controller is given only while that screen is current.
        return FindNavControllerKt.navControllerOn(id, fragment);
    }
}
