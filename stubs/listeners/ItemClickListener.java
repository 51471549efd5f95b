// Stand-in for a COLLISION name: (1) ClientMetrics.Builder of Google DataTransport (`new ItemClickListener(7)`,
// see app.multirole.LogStateBuilder); (2) an app (Boolean) -> Unit callback (invoke).
package listeners;

import kotlin.jvm.functions.Function1;

public class ItemClickListener extends app.multirole.LogStateBuilder implements Function1<Object, Object> {
    private final Function1<Object, ?> callback;

    // Role 1 (kind 7 = ClientMetrics.Builder).
    public ItemClickListener(int kind) { callback = null; }

    // Role 2.
    public ItemClickListener(Function1<Object, ?> callback) { this.callback = callback; }

    public Object invoke(Object value) { return callback.invoke(value); }
}
