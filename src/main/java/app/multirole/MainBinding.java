// View binding of activity_main (drawer, toolbar, nav host), built by MainActivity.kt.
package app.multirole;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.lorriria.recoverdata.sylano.R;

/**
 * Holds the drawer root, navigation view and toolbar.
 */
public final class MainBinding implements ViewBinding {
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final Toolbar toolbar;

    public MainBinding(DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    @Override
    public DrawerLayout getRoot() {
        return drawerLayout;
    }


    public static MainBinding bind(View root) {
        int id;
        // The required children are looked up in order, with id set before each lookup, so the
        // message names the first one missing.
        missingId: {
            // The nav host must exist, even though the binding keeps no field for it.
            FragmentContainerView navHost = ViewBindings.findChildViewById(root, id = R.id.nav_host_frag);
            if (navHost == null) break missingId;
            NavigationView navView = ViewBindings.findChildViewById(root, id = R.id.nav_view);
            if (navView == null) break missingId;
            Toolbar toolbar = ViewBindings.findChildViewById(root, id = R.id.toolbar);
            if (toolbar == null) break missingId;
            // Root must be the DrawerLayout; any other type throws ClassCastException.
            return new MainBinding((DrawerLayout) root, navView, toolbar);
        }
        // Reached only through a break, with id holding the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
