// Stand-in for androidx.activity.OnBackPressedDispatcherKt.addCallback$default (AndroidX Activity KTX) under a renamed name.
package launchers;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class ScopeLauncher {
    // mask marks defaulted arguments (bit 1 owner, bit 2 enabled); enabled is always the default, true.
    public static E0.w launch(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 block, int mask) {
        E0.w callback = new E0.w(true, block);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
