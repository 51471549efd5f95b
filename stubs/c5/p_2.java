// Stand-in for kotlin.collections.CollectionsKt (Kotlin stdlib) under its obfuscated name: H = addAll(elements into collection).
package c5;

import java.util.Collection;

public final class p_2 {
    public static boolean H(Object elements, Collection into) { return kotlin.collections.CollectionsKt.addAll(into, (Iterable) elements); }
}
