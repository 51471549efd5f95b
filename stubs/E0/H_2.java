// Stand-in for androidx.navigation.NavDirections (AndroidX Navigation) under its obfuscated name: b = actionId, a = arguments.
package E0;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface H_2 extends NavDirections {
    int b();

    Bundle a();

    @Override
    default int getActionId() { return b(); }

    @Override
    default Bundle getArguments() { return a(); }
}
