/*
 * Pager adapter for HelpActivity that shows one page for each layout resource id in the list. A
 * page is inflated into the container when the pager asks for it and removed when the pager
 * destroys it. Because the page view itself is returned as the key object, isViewFromObject is a
 * plain identity check.
 */
package app.billing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorriria.recoverdata.sylano.activities.HelpActivity;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class HelpPagerAdapter extends PagerAdapter {
    public final HelpActivity activity;
    public final List layouts;

    public HelpPagerAdapter(List list, HelpActivity helpActivity) {
        this.layouts = list;
        this.activity = helpActivity;
    }

    @Override
    public final int getCount() {
        return this.layouts.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // Each page is its help layout, inflated when the pager needs it.
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Each list element must be an Integer layout id. attachToRoot is false because the next
        // line adds the view, and adding it twice would throw.
        View page = LayoutInflater.from(this.activity).inflate((Integer) this.layouts.get(position), container, false);
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
