package transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the help pager (kind 4): a page fades as it slides away from the centre. The
 * bind of the help screen's included ad placeholder is here too.
 */
public final class PagerTransformer implements ViewPager.PageTransformer {
    public final int kind;
    public final boolean flag;

    public PagerTransformer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void transformPage(View page, float position) {
        // A centred page (0) has alpha 1, at ±0.5 it has 0.5, and at ±1 or beyond it is clamped to
        // 0.
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }

    // The placeholder has no child views to look up; only its root must be there.
    public static void bind(View view) {
        // Fails at once, naming the missing root.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
    }
}
