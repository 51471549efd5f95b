// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin stdlib, a final enum) under a renamed name.
package suspendstate;

public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = new SuspendMarker();

    private SuspendMarker() {}

    @Override
    public String toString() { return "COROUTINE_SUSPENDED"; }
}
