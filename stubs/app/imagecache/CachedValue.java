// Stand-in for Coil's RealMemoryCache value (coil.memory.MemoryCache.Value) under a renamed name; only used
// as a type.
package app.imagecache;

public final class CachedValue {
}
