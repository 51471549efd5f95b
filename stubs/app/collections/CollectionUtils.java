// Stand-in for kotlin.collections.MapsKt.toMutableMap (Kotlin stdlib) under a renamed name.
package app.collections;

import java.util.Map;

public final class CollectionUtils {
    public static Map toMutableMap(Map m) { return kotlin.collections.MapsKt.toMutableMap(m); }
}
