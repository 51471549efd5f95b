// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (kotlinx.coroutines) under a renamed name: wraps Dispatchers.Main.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real = Dispatchers.getMain();

    @Override
    public MainCoroutineDispatcher getImmediate() { return real.getImmediate(); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public String toString() { return real.toString(); }
}
