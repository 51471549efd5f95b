// Stand-in for androidx.navigation.NavArgs (AndroidX Navigation) under a renamed name.
package navigation;

public interface NavigationArgs extends androidx.navigation.NavArgs {
}
