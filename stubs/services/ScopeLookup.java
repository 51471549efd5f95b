// Stand-in for Koin Android's ComponentCallbacks.getKoinScope() (org.koin.android.ext.android) under a
// renamed name.
package services;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import scopes.DependencyScope;

public final class ScopeLookup {
    public static DependencyScope scopeOf(ComponentCallbacks owner) {
        return new DependencyScope(AndroidKoinScopeExtKt.getKoinScope(owner));
    }
}
