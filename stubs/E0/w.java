// Stand-in for androidx.activity.OnBackPressedCallback (AndroidX Activity) under its obfuscated name: the callback that
// OnBackPressedDispatcher.addCallback(owner) { ... } builds around its block.
package E0;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class w extends OnBackPressedCallback {
    private final Function1 block;

    public w(boolean enabled, Function1 block) {
        super(enabled);
        this.block = block;
    }

    @Override
    public void handleOnBackPressed() { block.invoke(this); }
}
