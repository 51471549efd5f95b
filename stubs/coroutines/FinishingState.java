// Stand-in for kotlinx.coroutines.JobSupport.Finishing (kotlinx.coroutines, private): a job state that may be cancelling.
package coroutines;

public interface FinishingState {
    boolean isCancelling();
}
