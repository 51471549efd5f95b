// Stand-in for androidx.navigation.NavController (AndroidX Navigation) under its obfuscated name: wraps the real controller.
package E0;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class L_2 {
    final NavController controller;

    public L_2(NavController controller) { this.controller = controller; }

    public void l(int destinationId, Bundle args) { controller.navigate(destinationId, args); }

    public void n(NavDirections directions) { controller.navigate(directions); }
}
