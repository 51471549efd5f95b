// Stand-in for kotlin.text.StringsKt (Kotlin stdlib) under its obfuscated name: n0 = startsWith, h0 = contains.
package x5;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean n0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean h0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
