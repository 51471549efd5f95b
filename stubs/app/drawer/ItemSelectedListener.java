// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
// (Material) under a renamed name.
package app.drawer;

public interface ItemSelectedListener extends com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
}
