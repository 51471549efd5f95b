// The activity_help binding under the name ActionClickListener uses (field pager); bindings.HelpBinding extends it.
package views;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public class HelpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager pager;

    public HelpBinding(ConstraintLayout root, ViewPager pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
