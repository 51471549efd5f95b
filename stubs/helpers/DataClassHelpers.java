// Helpers for the hashCode and toString of the app's data classes.
package helpers;

public final class DataClassHelpers {
    public static int hashString(int acc, int factor, String s) { return (acc + s.hashCode()) * factor; }

    public static String finishToString(StringBuilder b, Object last, String end) { return b.append(last).append(end).toString(); }
}
