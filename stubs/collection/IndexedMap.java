// Stand-in for androidx.collection.SimpleArrayMap (AndroidX Collection) under a renamed name.
package collection;

public class IndexedMap extends androidx.collection.SimpleArrayMap<Object, Object> {
    public IndexedMap() { }

    public IndexedMap(int capacity) { super(capacity); }
}
