// Stand-in for androidx.navigation.NavController.OnDestinationChangedListener (AndroidX Navigation) under its obfuscated name.
package E0;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface r extends NavController.OnDestinationChangedListener {
    void a(L_2 controller, G_2 destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new L_2(controller), new G_2(destination), arguments);
    }
}
