// Stand-in for kotlin.text.StringsKt (Kotlin stdlib) under a renamed name.
package text;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static boolean contains(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    // indexOf$default: mask bits mean default start / ignoreCase (the values passed are the defaults).
    public static int indexOf(CharSequence s, char c, int start, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, c, start, ignoreCase); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
}
