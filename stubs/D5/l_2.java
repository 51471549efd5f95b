// Stand-in for Koin Android's androidContext() definition lambda { androidContext } (R8-merged lambda,
// kind 2) under its obfuscated name: a definition that returns the given context.
package D5;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    final Object value;

    public l_2(Object value, int kind) { this.value = value; }

    @Override public Object invoke(Object scope, Object params) { return value; }
}
