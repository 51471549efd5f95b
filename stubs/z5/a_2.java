// Stand-in for kotlinx.coroutines.AbstractCoroutine (kotlinx.coroutines) under its obfuscated name, with the R8 names of the members ChannelCoroutine uses.
package z5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine {
    public final CoroutineContext n; // context

    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        n = getContext();
    }

    public void Z(boolean handled, Throwable cause) {} // onCancelled

    public void a0(Object value) {} // onCompleted

    public Object I() { return getState$kotlinx_coroutines_core(); }

    public String w() { return cancellationExceptionMessage(); }

    public void c(CancellationException e) { super.cancel(e); } // cancel

    public void u(CancellationException e) { super.cancelInternal(e); } // cancelInternal

    public boolean t(Throwable cause) { return cancelCoroutine(cause); }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) { Z(handled, cause); }

    @Override
    protected void onCompleted(Object value) { a0(value); }

    @Override
    public void cancel(CancellationException e) { c(e); }

    @Override
    public void cancelInternal(Throwable cause) { u(toCancellationException(cause, null)); }
}
