// Stand-in for WindowInsetsCompat.Impl (AndroidX Core, package-private there) under a renamed name.
package app.viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    InsetsImpl(WindowInsetsCompat insets) { this.insets = insets; }

    public boolean isConsumed() { return insets.isConsumed(); }
}
