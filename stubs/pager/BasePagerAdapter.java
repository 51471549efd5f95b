// Stand-in for androidx.viewpager.widget.PagerAdapter (AndroidX ViewPager) under a renamed name.
package pager;

public abstract class BasePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
