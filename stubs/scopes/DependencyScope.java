// Stand-in for org.koin.core.scope.Scope (Koin, final) under a renamed name: wraps the real scope;
// get(qualifier, parameters, class) = Scope.get(class, qualifier, parameters).
package scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DependencyScope {
    public final Scope s;

    public DependencyScope(Scope s) { this.s = s; }

    public Object get(Object qualifier, Object parameters, Object clazz) {
        return s.get((KClass) clazz, (Qualifier) qualifier, (Function0) parameters);
    }
}
