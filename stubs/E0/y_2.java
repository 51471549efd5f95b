// Stand-in for androidx.navigation.NavDeepLink.ParamQuery (AndroidX Navigation) under its obfuscated name: b = argument names.
package E0;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList b = new ArrayList();
}
