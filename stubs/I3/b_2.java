// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
// (Material) under its obfuscated name.
package I3;

public interface b_2 extends app.drawer.ItemSelectedListener {
}
