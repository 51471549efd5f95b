// Stand-in for kotlinx.coroutines.BuildersKt & co. (kotlinx.coroutines) under its obfuscated name: q = launch$default, f = runBlocking, a = CoroutineScope(ctx), n = handleCoroutineException.
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    // mask bit 1: default context; bit 2: default start (the only start the callers use).
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object f(Function2 block) throws InterruptedException { return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block); }

    public static CoroutineScope a(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }

    public static void n(CoroutineContext context, Throwable t) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, t); }
}
