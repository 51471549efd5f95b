// Whether a file's path (its toString, null-checked with msg) ends with suffix.
package files;

import java.io.File;

public final class FileTypes {
    public static boolean matches(String msg, String suffix, File file) {
        String s = file.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, msg);
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }
}
