// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX Core) under a renamed name: wraps the real insets; impl
// stands for its (package-private) WindowInsetsCompat.Impl.
package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsData {
    public final WindowInsetsCompat insets;
    public final Impl impl = new Impl();

    public WindowInsetsData(WindowInsetsCompat insets) { this.insets = insets; }

    public int getSystemWindowInsetLeft() { return insets.getSystemWindowInsetLeft(); }

    public int getSystemWindowInsetTop() { return insets.getSystemWindowInsetTop(); }

    public int getSystemWindowInsetRight() { return insets.getSystemWindowInsetRight(); }

    public int getSystemWindowInsetBottom() { return insets.getSystemWindowInsetBottom(); }

    public final class Impl {
        public Insets getSystemWindowInsets() { return insets.getSystemWindowInsets(); }

        public WindowInsetsData consumeSystemWindowInsets() { return new WindowInsetsData(insets.consumeSystemWindowInsets()); }
    }
}
