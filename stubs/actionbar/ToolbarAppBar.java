// Stand-in for androidx.appcompat.app.ToolbarActionBar (AndroidX AppCompat, package-private there) under another name.
package actionbar;

import android.view.Window;
import androidx.appcompat.widget.DecorToolbar;

public final class ToolbarAppBar {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarAppBar(DecorToolbar decorToolbar, Window.Callback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
