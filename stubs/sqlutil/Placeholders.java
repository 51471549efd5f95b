// Stand-in for androidx.room.util.StringUtil (AndroidX Room) under a renamed name: append = appendPlaceholders.
package sqlutil;

import androidx.room.util.StringUtil;

public final class Placeholders {
    public static void append(StringBuilder builder, int count) { StringUtil.appendPlaceholders(builder, count); }
}
