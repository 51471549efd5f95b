// Stand-in for a Kotlin (Boolean) -> Unit function under a made-up name: invoke hands on to the wrapped one.
package listeners;

import kotlin.jvm.functions.Function1;

public class ItemClickListener implements Function1<Object, Object> {
    private final Function1<Object, ?> callback;

    public ItemClickListener(Function1<Object, ?> callback) { this.callback = callback; }

    public Object invoke(Object value) { return callback.invoke(value); }
}
