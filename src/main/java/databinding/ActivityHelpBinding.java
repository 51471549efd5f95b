// View binding of activity_help (tag 3). HelpActivity builds it without the title, which
// HelpPageChangeListener still uses, so the constructor looks the title up itself.
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorriria.recoverdata.sylano.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class ActivityHelpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager pager;
    public final FrameLayout container;
    public final WormDotsIndicator indicator;
    public final TextView nextText;
    public final TextView skipText;
    public final TextView title;
    /**
     * bind() always passes 3.
     */
    public final int tag;

    public ActivityHelpBinding(ConstraintLayout root, FrameLayout container, WormDotsIndicator indicator, TextView nextText,
            TextView skipText, ViewPager pager, int tag) {
        this.root = root;
        this.pager = pager;
        this.container = container;
        this.indicator = indicator;
        this.nextText = nextText;
        this.skipText = skipText;
        // findViewById searches the whole tree under root, so it finds a nested title. It yields
        // null if root has no such view.
        this.title = root.findViewById(R.id.title);
        this.tag = tag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Views are looked up in this order. The first missing one leaves its id in id and breaks out,
     * so the exception names only that view.
     */
    public static ActivityHelpBinding bind(View root) {
        int id;
        missingId: {
            FrameLayout container = ViewBindings.findChildViewById(root, id = R.id.ad_frame);
            if (container == null) break missingId;
            WormDotsIndicator indicator = ViewBindings.findChildViewById(root, id = R.id.dotsIndicator);
            if (indicator == null) break missingId;
            // native_ad_layout is required here but not kept in the binding.
            View nativeAd = ViewBindings.findChildViewById(root, id = R.id.native_ad_layout);
            if (nativeAd == null) break missingId;
            TextView nextText = ViewBindings.findChildViewById(root, id = R.id.next);
            if (nextText == null) break missingId;
            TextView skipText = ViewBindings.findChildViewById(root, id = R.id.skip);
            if (skipText == null) break missingId;
            TextView title = ViewBindings.findChildViewById(root, id = R.id.title);
            if (title == null) break missingId;
            ViewPager pager = ViewBindings.findChildViewById(root, id = R.id.viewPager);
            if (pager == null) break missingId;
            // Root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityHelpBinding((ConstraintLayout) root, container, indicator, nextText, skipText, pager, 3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
