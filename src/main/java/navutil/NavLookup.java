package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.navigation.FindNavControllerKt;
import nav.NavHandle;

/** The viewer's way back after a delete: a handle only while the viewer is the current screen. */
public final class NavLookup {
    public static NavHandle forDestination(int id, Fragment fragment) {
        NavController controller = FindNavControllerKt.navControllerOn(id, fragment);
        return controller != null ? new NavHandle(controller) : null;
    }
}
