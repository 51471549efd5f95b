// Stand-in for the kotlinx.coroutines Dispatchers.IO holder (kotlinx.coroutines) under a renamed name.
package loaders;

import dispatching.ContextDispatcher;

public final class IoDispatcher {
    public static final ContextDispatcher dispatcher = new ContextDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
