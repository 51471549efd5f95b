package app.billing;

import com.lorriria.recoverdata.sylano.activities.HelpActivity;

import java.util.List;

import pager.BasePagerAdapter;

/**
 * Pager adapter that holds the help layouts and their activity.
 */
public final class HelpPagerAdapter extends BasePagerAdapter {
    public final HelpActivity activity;
    public final List layouts;

    public HelpPagerAdapter(List list, HelpActivity helpActivity) {
        this.layouts = list;
        this.activity = helpActivity;
    }
}
