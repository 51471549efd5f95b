// String-building helpers the app's code calls: a concat of two to four parts, a StringBuilder started with a text.
package text;

public final class Strings {
    public static String concat(String a, String b) { return a + b; }

    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    public static StringBuilder newBuilder(String s) { return new StringBuilder(s); }
}
