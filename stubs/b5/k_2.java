// Stand-in for kotlin.Unit (Kotlin stdlib) under a renamed name; kotlin.Unit is final, so this is its own singleton.
package b5;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
