// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin stdlib) under its obfuscated name.
package f5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i extends CoroutineContext {
    static i of(CoroutineContext c) {
        return c == null || c instanceof i ? (i) c : new i() {
            @Override
            public Element get(Key key) { return c.get(key); }

            @Override
            public Object fold(Object initial, Function2 op) { return c.fold(initial, op); }

            @Override
            public CoroutineContext plus(CoroutineContext other) { return c.plus(other); }

            @Override
            public CoroutineContext minusKey(Key key) { return c.minusKey(key); }
        };
    }
}
