// Stand-in for an unidentified library singleton Function0 (e.g_2.l), the receiver of app.channels.ActionLambda(); it does nothing.
package e;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static final Function0 l = () -> Unit.INSTANCE;
}
