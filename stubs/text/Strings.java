// Stand-in for an R8 outline helper: 3-part string concat.
package text;

public final class Strings {
    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }
}
