package formatting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of chats, messages and recovered files, e.g. "12 Mar 2024, 09:41 PM". */
public final class DateFormatter {
    public static String formatDate(long millis) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. The
        // device locale names the month and AM/PM.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(millis));
    }
}
