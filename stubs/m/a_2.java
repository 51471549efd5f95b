// Stand-in for androidx.appcompat.view.ActionMode.Callback (AndroidX AppCompat) under its obfuscated name:
// d = onCreateActionMode, b = onPrepareActionMode, c = onActionItemClicked, a = onDestroyActionMode.
package m;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;

public interface a_2 extends ActionMode.Callback {
    boolean d(b_2 mode, Menu menu);

    boolean b(b_2 mode, Menu menu);

    boolean c(b_2 mode, MenuItem item);

    void a(b_2 mode);

    @Override
    default boolean onCreateActionMode(ActionMode mode, Menu menu) { return d(new b_2(mode), menu); }

    @Override
    default boolean onPrepareActionMode(ActionMode mode, Menu menu) { return b(new b_2(mode), menu); }

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) { return c(new b_2(mode), item); }

    @Override
    default void onDestroyActionMode(ActionMode mode) { a(new b_2(mode)); }
}
