// Stand-in for kotlin.collections.CollectionsKt.getLastIndex (Kotlin stdlib) under a renamed name.
package collections;

import java.util.List;

public final class ListIndices {
    public static int lastIndex(List l) { return kotlin.collections.CollectionsKt.getLastIndex(l); }
}
