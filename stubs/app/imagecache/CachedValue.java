// Stand-in for Coil's RealMemoryCache value (coil.memory.MemoryCache.Value); only used as a type.
package app.imagecache;

public final class CachedValue {
}
