// Stand-in for the kotlinx.coroutines Dispatchers.IO holder (kotlinx.coroutines) under a renamed name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO(), io = dispatcher;
}
