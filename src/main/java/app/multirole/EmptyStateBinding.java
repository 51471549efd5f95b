// View binding of empty_state, the "nothing found" panel that the list screens include.
package app.multirole;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorriria.recoverdata.sylano.R;

/**
 * Holds the root layout and its one required child, the message text.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView message;

    public EmptyStateBinding(ConstraintLayout root, TextView message) {
        this.root = root;
        this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The cast assumes root is a ConstraintLayout; any other view type throws ClassCastException.
     */
    public static EmptyStateBinding bind(View root) {
        int id = R.id.empty_message;
        TextView message = ViewBindings.findChildViewById(root, id);
        if (message != null) {
            return new EmptyStateBinding((ConstraintLayout) root, message);
        }
        // The message ends with the full resource name, such as <package>:id/empty_message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
