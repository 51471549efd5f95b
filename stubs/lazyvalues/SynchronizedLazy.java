// Stand-in for kotlin.SynchronizedLazyImpl (Kotlin stdlib) under a renamed name: wraps the real lazy.
package lazyvalues;

public final class SynchronizedLazy implements LazyValue {
    private final kotlin.Lazy lazy;

    public SynchronizedLazy(kotlin.Lazy lazy) { this.lazy = lazy; }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
