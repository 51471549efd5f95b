// Stand-in for two R8-merged statics under one obfuscated name: kotlin.LazyKt.lazy (A, z) and Koin's BeanDefinitionKt.indexKey (t).
package R5;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class d_2 {
    public static b5.i A(Function0 fn) { return new b5.i(kotlin.LazyKt.lazy(fn)); }

    public static b5.i z(LazyThreadSafetyMode mode, Function0 fn) { return new b5.i(kotlin.LazyKt.lazy(mode, fn)); }

    public static String t(Object kClass, Object qualifier, Object scopeQualifier) {
        return BeanDefinitionKt.indexKey((KClass) kClass, (Qualifier) qualifier, (Qualifier) scopeQualifier);
    }
}
