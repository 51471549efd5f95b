// Stand-in for kotlinx.coroutines.AbstractCoroutine (kotlinx.coroutines) as the app's DelegatingChannel extends it:
// onCancelled takes (handled, cause), state() reads the job state, cancel goes through c (the app's
// CancellableIterable.c), cancelInternal takes a CancellationException.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class ChannelCoroutineBase extends AbstractCoroutine {
    public final CoroutineContext context;

    public ChannelCoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        context = getContext();
    }

    public void onCancelled(boolean handled, Throwable cause) {}

    public Object state() { return getState$kotlinx_coroutines_core(); }

    public void c(CancellationException e) { super.cancel(e); }

    public void cancelInternal(CancellationException e) { super.cancelInternal(e); }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) { onCancelled(handled, cause); }

    @Override
    public void cancel(CancellationException e) { c(e); }

    @Override
    public void cancelInternal(Throwable cause) { cancelInternal(toCancellationException(cause, null)); }
}
