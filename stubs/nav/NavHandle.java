// Stand-in for androidx.navigation.NavController (AndroidX Navigation) under a renamed name: wraps the real controller.
package nav;

import androidx.navigation.NavController;

public final class NavHandle {
    final NavController controller;

    public NavHandle(NavController controller) { this.controller = controller; }

    public boolean goBack() { return controller.popBackStack(); }
}
