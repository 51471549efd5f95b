// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx.coroutines) under its obfuscated name: a = Default, b = IO.
package z5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final G5.d_2 a = new G5.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
