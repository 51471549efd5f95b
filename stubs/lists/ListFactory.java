// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib: listOf, arrayListOf) under a renamed name.
package lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static ArrayList arrayListOf(Object... elements) { return CollectionsKt.arrayListOf(elements); }
}
