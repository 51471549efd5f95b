// Stand-in for kotlin.Lazy (Kotlin stdlib) under a renamed name.
package lazyvalues;

public interface LazyValue extends kotlin.Lazy {}
