// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (kotlinx.coroutines) under its obfuscated name; L = handleException.
package z5;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void L(f5.i context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) { L(f5.i.of(context), exception); }
}
