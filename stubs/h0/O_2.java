// Stand-in for androidx.core.view.ViewCompat's static view-animator map (AndroidX Core, private there) under its obfuscated name.
package h0;

import java.util.WeakHashMap;

public final class O_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
