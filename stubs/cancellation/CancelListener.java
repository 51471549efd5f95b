// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener (AndroidX Core) under a renamed name.
package cancellation;

public interface CancelListener extends androidx.core.os.CancellationSignal.OnCancelListener {
}
