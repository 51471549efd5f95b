// Stand-in for kotlin.ResultKt.throwOnFailure (Kotlin stdlib) under a renamed name.
package outcome;

public final class OutcomeChecks {
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
