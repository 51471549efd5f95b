// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib) under its obfuscated name: R = plus(iterable, iterable), S = plus(collection, element).
package c5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static ArrayList R(Iterable a, Iterable b) { return new ArrayList(CollectionsKt.plus(a, b)); }

    public static List S(Collection c, Object element) { return CollectionsKt.plus(c, element); }
}
