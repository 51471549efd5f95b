// Stand-in for kotlin.ranges.IntProgression (Kotlin stdlib) under its obfuscated name: l = first, m = last.
package u5;

public class a_2 extends kotlin.ranges.IntProgression {
    public final int l, m;

    public a_2(int first, int last, int step) {
        super(first, last, step);
        l = getFirst();
        m = getLast();
    }
}
