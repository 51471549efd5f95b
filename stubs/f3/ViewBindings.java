// Stand-in for androidx.viewbinding.ViewBindings (AndroidX ViewBinding) in its obfuscated package.
package f3;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
