// Stand-in for kotlin.collections.ArraysKt (Kotlin stdlib) under its obfuscated name: C = asList.
package c5;

import java.util.List;

public final class k_2 {
    public static List C(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
