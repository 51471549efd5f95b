// Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx.coroutines) under a renamed name: hands dispatching on to a real dispatcher.
package dispatching;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ContextDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public ContextDispatcher(CoroutineDispatcher real) { this.real = real; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public String toString() { return real.toString(); }
}
