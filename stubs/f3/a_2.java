// Stand-in for androidx.viewbinding.ViewBindings: j(view, id) = findChildViewById.
package f3;

import android.view.View;

public final class a_2 {
    public static <T extends View> T j(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
