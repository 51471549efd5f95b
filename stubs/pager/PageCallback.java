// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (AndroidX ViewPager2) under a
// renamed name.
package pager;

public abstract class PageCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
}
