// The item_onboarding binding under the name BindingViewHolder holds (root); multirole.ItemBinding extends it.
package app.multirole;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public class MultiRoleBinding implements ViewBinding {
    public final ConstraintLayout root;

    public MultiRoleBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
