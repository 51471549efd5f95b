// Stand-in for kotlin.Lazy (Kotlin stdlib, as returned by lazy(mode, fn)) under its obfuscated name.
package b5;

public interface c_2 extends Lazy {}
