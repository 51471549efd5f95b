// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin stdlib, a final enum) under its obfuscated name.
package g5;

public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {}

    @Override
    public String toString() { return "COROUTINE_SUSPENDED"; }
}
