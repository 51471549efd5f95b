// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (kotlinx.coroutines) under a renamed name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return z5.x_2.q(scope, context, start, block, mask); }
}
