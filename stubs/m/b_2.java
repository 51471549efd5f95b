// Stand-in for androidx.appcompat.view.ActionMode (AndroidX AppCompat) under its obfuscated name: wraps the real mode;
// a = finish, c = getMenu, d = getMenuInflater, o = setTitle.
package m;

import android.view.Menu;
import android.view.MenuInflater;
import androidx.appcompat.view.ActionMode;

public final class b_2 {
    private final ActionMode mode;

    public b_2(ActionMode mode) { this.mode = mode; }

    public static b_2 of(ActionMode mode) { return mode != null ? new b_2(mode) : null; }

    public void a() { mode.finish(); }

    public Menu c() { return mode.getMenu(); }

    public MenuInflater d() { return mode.getMenuInflater(); }

    public void o(CharSequence title) { mode.setTitle(title); }
}
