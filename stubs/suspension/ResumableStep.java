// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib) under a renamed name.
package suspension;

public abstract class ResumableStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.ContinuationHandle {
    public ResumableStep(continuation.ContinuationHandle completion) { super(completion); }
}
