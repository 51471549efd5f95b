// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib: first, toMutableList) under a renamed name.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static Object first(List l) { return CollectionsKt.first(l); }

    public static List toMutableList(Collection c) { return CollectionsKt.toMutableList(c); }
}
