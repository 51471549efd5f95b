// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (Kotlin stdlib) under a renamed name.
package collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable i) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, 10); }
}
