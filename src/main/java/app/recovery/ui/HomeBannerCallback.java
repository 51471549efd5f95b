/*
 * Shows a newly delivered banner ad in the home screen's adaptiveBanner container, or removes and
 * destroys the current one when invoked with a null view. The active banner lives in the static
 * MainActivity.sharedBanner, so it is shared beyond this fragment, and this callback is where it
 * is swapped and destroyed. The shared field is updated whether or not the fragment is added, but
 * the container is touched only while it is.
 */
package app.recovery.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.HomeFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import kotlin.Unit;
import databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import logging.TimberLog;

public final class HomeBannerCallback extends Lambda implements Function3 {

    public final HomeFragment fragment;

    public HomeBannerCallback(HomeFragment homeFragment) {
        // Arity 3 matches the three arguments invoke receives; only the first one decides which
        // branch runs.
        super(3);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object view, Object premium, Object loaded) {
        // A null view passes the cast and selects the teardown branch below.
        AdView adView = (AdView) view;
        Timber.tag("Ad");
        View currentBanner = MainActivity.sharedBanner;
        if (currentBanner != null) {
            currentBanner.getParent();
        }
        TimberLog.debug();
        HomeFragment homeFragment = this.fragment;
        if (adView != null) {
            // A banner that this one replaces is destroyed, as the null branch does.
            BaseAdView replacedBanner = MainActivity.sharedBanner;
            // The identity check keeps an AdView that is delivered twice from being destroyed just
            // as it is reinstalled.
            if (replacedBanner != null && replacedBanner != adView) {
                replacedBanner.destroy();
            }
            MainActivity.sharedBanner = adView;
            if (homeFragment.isAdded()) {
                // Detach the banner from any previous parent before adding it here
                View shownBanner = MainActivity.sharedBanner;
                if (shownBanner != null) {
                    ViewParent parent = shownBanner.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(MainActivity.sharedBanner);
                    }
                }
                FragmentHomeBinding bannerBinding = homeFragment.binding;
                // Clearing the container leaves the new banner as its only child.
                if (bannerBinding.adaptiveBanner.getChildCount() > 0) {
                    FragmentHomeBinding bannerBinding2 = homeFragment.binding;
                    bannerBinding2.adaptiveBanner.removeAllViews();
                }
                FragmentHomeBinding bannerBinding3 = homeFragment.binding;
                bannerBinding3.adaptiveBanner.setVisibility(View.VISIBLE);
                FragmentHomeBinding bannerBinding4 = homeFragment.binding;
                // Index 0 places the banner first in the container.
                bannerBinding4.adaptiveBanner.addView(adView, 0);
            }
        } else {
            View oldView = MainActivity.sharedBanner;
            if (oldView != null) {
                ViewParent parent2 = oldView.getParent();
                if (parent2 != null) {
                    ((ViewGroup) parent2).removeView(MainActivity.sharedBanner);
                }
            }
            BaseAdView oldBanner = MainActivity.sharedBanner;
            // The view is detached before destroy, and the field is cleared afterwards, so no
            // later call finds a destroyed banner stored in it.
            if (oldBanner != null) {
                oldBanner.destroy();
            }
            MainActivity.sharedBanner = null;
            if (homeFragment.isAdded()) {
                FragmentHomeBinding bannerBinding5 = homeFragment.binding;
                if (bannerBinding5.adaptiveBanner.getChildCount() > 0) {
                    FragmentHomeBinding bannerBinding6 = homeFragment.binding;
                    bannerBinding6.adaptiveBanner.removeAllViews();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
