// The Koin definition body of Koin Android's androidContext(): it hands back the application context it holds.
package injection;

import kotlin.jvm.functions.Function2;

public final class ContextDefinition implements Function2 {
    final Object value;

    public ContextDefinition(Object value) { this.value = value; }

    @Override public Object invoke(Object scope, Object params) { return value; }
}
