// Stand-in for kotlin.SynchronizedLazyImpl (Kotlin stdlib) under its obfuscated name: wraps the real lazy.
package b5;

public final class i implements c_2 {
    private final kotlin.Lazy lazy;

    public i(kotlin.Lazy lazy) { this.lazy = lazy; }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
