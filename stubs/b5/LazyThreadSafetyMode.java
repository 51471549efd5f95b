// Stand-in for kotlin.LazyThreadSafetyMode (Kotlin stdlib) under an obfuscated package: holds the real constants.
package b5;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
