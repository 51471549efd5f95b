// Stand-in for the launcher Fragment.registerForActivityResult returns (AndroidX Fragment) under its obfuscated name: wraps the
// real launcher; a = launch.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class o_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public o_2(ActivityResultLauncher<I> launcher) { this.launcher = launcher; }

    public void a(I input) { launcher.launch(input); }

    @Override
    public void launch(I input, ActivityOptionsCompat options) { launcher.launch(input, options); }

    @Override
    public void unregister() { launcher.unregister(); }

    @Override
    public ActivityResultContract<I, ?> getContract() { return launcher.getContract(); }
}
