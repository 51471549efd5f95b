// Stand-in for org.koin.core.definition.BeanDefinition (Koin) under its obfuscated name: builds the real
// (final) definition; e = secondary types, written back to it by m6.a_2 when the module is loaded.
package i6;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    public final BeanDefinition r;
    public List e;

    public b_2(Object scopeQualifier, Object primaryType, Object definition, c_2 kind) {
        r = new BeanDefinition((Qualifier) scopeQualifier, (KClass) primaryType, null, (Function2) definition, kind.k, kotlin.collections.CollectionsKt.emptyList());
        e = r.getSecondaryTypes();
    }
}
