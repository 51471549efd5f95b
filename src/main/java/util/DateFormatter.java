package util;

/** formatting.DateFormatter under the name MediaAdapter2 uses. */
public final class DateFormatter {
    public static String format(long millis) {
        return formatting.DateFormatter.formatDate(millis);
    }
}
