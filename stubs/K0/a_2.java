// Stand-in for an R8 outline helper class (string building) under its obfuscated name: i = a + b, n = new StringBuilder(s).
package K0;

public final class a_2 {
    public static String i(String a, String b) { return a + b; }

    public static StringBuilder n(String s) { return new StringBuilder(s); }
}
