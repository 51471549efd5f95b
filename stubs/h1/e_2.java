// Stand-in for dotsindicator's page-change helper (com.tbuonomo.viewpagerdotsindicator
// OnPageChangeListenerHelper) as the app uses it: a ViewPager listener whose b = onPageScrolled(position,
// offset) and a = onPageSelected(position).
package h1;

import androidx.viewpager.widget.ViewPager;

public interface e_2 extends ViewPager.OnPageChangeListener {
    void b(int position, float positionOffset);

    void a(int position);

    @Override default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { b(position, positionOffset); }
    @Override default void onPageSelected(int position) { a(position); }
    @Override default void onPageScrollStateChanged(int state) { }
}
