// Stand-in for androidx.navigation.NavDestination (AndroidX Navigation) under a renamed name: the id of the real destination.
package app.navigation;

public final class NavDestination {
    public final int id;

    public NavDestination(int id) { this.id = id; }
}
