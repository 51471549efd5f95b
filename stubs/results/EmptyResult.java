// Stand-in for kotlin.Unit (Kotlin stdlib) under a renamed name; kotlin.Unit is final, so this is its own singleton.
package results;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
