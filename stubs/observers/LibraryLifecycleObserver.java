// Two library lifecycle observers in one class: kind 0 = FragmentNavigator's per-entry view-lifecycle observer
// (AndroidX Navigation), kind 1 = ComponentActivity's back-invoker observer (AndroidX Activity); both are private
// there. The libraries run their own copies, so nothing is left for these to do.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LibraryLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object a;
    public final Object b;

    public LibraryLifecycleObserver(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
