// Stand-in for androidx.navigation.NavDeepLink (AndroidX Navigation) under its obfuscated name: d = path argument names,
// h = lazy query-argument map (values E0.y_2), k = lazy fragment-argument names.
package E0;

import java.util.ArrayList;
import kotlin.Lazy;

public final class B_2 {
    public final ArrayList d;
    public final Lazy h;
    public final Lazy k;

    public B_2(ArrayList d, Lazy h, Lazy k) {
        this.d = d;
        this.h = h;
        this.k = k;
    }
}
