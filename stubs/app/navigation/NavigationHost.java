// Stand-in for androidx.navigation.NavController (AndroidX Navigation) under a renamed name: wraps the real controller.
package app.navigation;

import androidx.navigation.NavController;

public final class NavigationHost {
    final NavController controller;

    public NavigationHost(NavController controller) { this.controller = controller; }

    public NavDestination getCurrentDestination() {
        androidx.navigation.NavDestination destination = controller.getCurrentDestination();
        return destination != null ? new NavDestination(destination.getId()) : null;
    }
}
