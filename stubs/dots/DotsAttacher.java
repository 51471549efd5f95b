// Stand-in for dotsindicator's pager attachers (R8-merged: kind 0 = ViewPager2, kind 1 = ViewPager) under a
// renamed name: attach(indicator, pager).
package dots;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class DotsAttacher {
    final int kind;

    public DotsAttacher(int kind) { this.kind = kind; }

    public void attach(BaseDotsIndicator indicator, Object pager) {
        if (kind == 0) indicator.setViewPager2((ViewPager2) pager);
        else indicator.setViewPager((ViewPager) pager);
    }
}
