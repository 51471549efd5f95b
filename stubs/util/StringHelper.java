// Stand-in for an R8 outline helper: 2-part string concat.
package util;

public final class StringHelper {
    public static String concat(String a, String b) { return a + b; }
}
