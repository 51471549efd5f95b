// Stand-in for com.google.android.material.resources.MaterialAttributes (Material) under a renamed name.
package collections;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

public final class AttrResolver {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
