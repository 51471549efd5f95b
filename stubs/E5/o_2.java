// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx.coroutines) under its obfuscated name: a = Dispatchers.Main.
package E5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
