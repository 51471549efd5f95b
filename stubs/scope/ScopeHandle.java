// Stand-in for org.koin.core.scope.Scope (Koin, final) under a renamed name: wraps the real scope;
// resolve(scope, class) = scope.get(class).
package scope;

import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class ScopeHandle {
    public final Scope s;

    public ScopeHandle(Scope s) { this.s = s; }

    public static Object resolve(ScopeHandle h, Object clazz) {
        return h.s.get((KClass) clazz, null, null);
    }
}
