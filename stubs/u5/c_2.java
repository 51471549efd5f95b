// Stand-in for kotlin.ranges.IntRange (Kotlin stdlib, final) under its obfuscated name.
package u5;

public class c_2 extends a_2 {
    public c_2(int start, int endInclusive) { super(start, endInclusive, 1); }
}
