// Stand-in for Koin Android's resolveViewModel / getKoinScope (org.koin.androidx.viewmodel) under a
// renamed name: resolve(class, store, extras, qualifier, scope, parameters).
package injection;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import scopes.DependencyScope;

public final class ViewModelResolver {
    public static Object resolve(Object clazz, ViewModelStore store, Object extras, Object qualifier, DependencyScope scope, Object parameters) {
        return GetViewModelKt.resolveViewModel((KClass) clazz, store, null, (CreationExtras) extras, (Qualifier) qualifier, scope.s, (Function0) parameters);
    }

    public static DependencyScope scopeOf(ComponentCallbacks owner) {
        return services.ScopeLookup.scopeOf(owner);
    }
}
