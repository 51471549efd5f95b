// Stand-in for androidx.navigation.NavDestination (AndroidX Navigation) under its obfuscated name: s = id of the real destination.
package E0;

import androidx.navigation.NavDestination;

public final class G_2 {
    public final int s;

    public G_2(NavDestination destination) { this.s = destination.getId(); }
}
