// Stand-in for androidx.room.util.StringUtil (AndroidX Room) under its obfuscated name: a = appendPlaceholders.
package a;

import androidx.room.util.StringUtil;

public final class a_2 {
    public static void a(StringBuilder builder, int count) { StringUtil.appendPlaceholders(builder, count); }
}
