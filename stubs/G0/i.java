// Stand-in for an R8-merged lambda class (AndroidX Navigation/Activity) under its obfuscated name: kind 0 = FragmentNavigator's
// per-entry view-lifecycle observer, kind 1 = ComponentActivity's back-invoker observer. The libraries run their own copies,
// so nothing is left for these to do.
package G0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class i implements LifecycleEventObserver {
    public final int kind;
    public final Object a;
    public final Object b;

    public i(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
