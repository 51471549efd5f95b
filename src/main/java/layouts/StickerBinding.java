// View binding of activity_on_boarding (tag 8) and, as SplashActivity uses it, activity_splash (tag 9).
package layouts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorriria.recoverdata.sylano.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class StickerBinding extends nav.StickerBinding {
    public StickerBinding(ConstraintLayout root, View a, View b, View c, int tag) {
        super(root, a, b, c, tag);
    }

    /** Binds activity_on_boarding. */
    public static StickerBinding bind(View root) {
        int id;
        missingId: {
            WormDotsIndicator indicator = ViewBindings.findChildViewById(root, id = R.id.dotsIndicator);
            if (indicator == null) break missingId;
            RelativeLayout nextButton = ViewBindings.findChildViewById(root, id = R.id.next);
            if (nextButton == null) break missingId;
            ViewPager2 slidesPager = ViewBindings.findChildViewById(root, id = R.id.slidesPager);
            if (slidesPager == null) break missingId;
            TextView title = ViewBindings.findChildViewById(root, id = R.id.title);
            if (title == null) break missingId;
            return new StickerBinding((ConstraintLayout) root, indicator, nextButton, slidesPager, 8);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
