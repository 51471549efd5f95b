// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX Core) under a renamed name: wraps the real insets.
package app.viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsWrapper {
    final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int getInsetLeft() { return insets.getSystemWindowInsetLeft(); }

    public int getInsetTop() { return insets.getSystemWindowInsetTop(); }

    public int getInsetRight() { return insets.getSystemWindowInsetRight(); }

    public int getInsetBottom() { return insets.getSystemWindowInsetBottom(); }
}
