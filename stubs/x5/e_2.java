// Stand-in for kotlin.text.StringsKt (Kotlin stdlib) under its obfuscated name: p0 = contains.
package x5;

public final class e_2 {
    public static boolean p0(CharSequence s, CharSequence other) { return kotlin.text.StringsKt.contains(s, other, false); }
}
