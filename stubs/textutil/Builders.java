// Stand-in for an R8 outline helper: new StringBuilder(s).
package textutil;

public final class Builders {
    public static StringBuilder startWith(String s) { return new StringBuilder(s); }
}
