// Stand-in for kotlin.Lazy (Kotlin stdlib) under an obfuscated package.
package b5;

public interface Lazy extends kotlin.Lazy {}
