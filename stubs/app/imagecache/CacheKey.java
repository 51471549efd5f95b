// Stand-in for coil.memory.MemoryCache.Key (Coil, final); only used as a type.
package app.imagecache;

public final class CacheKey {
}
