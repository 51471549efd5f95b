// Stand-in for androidx.core.view.ViewCompat's static view-animator map (AndroidX Core, private there) under a renamed name.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewCache = new WeakHashMap();
}
