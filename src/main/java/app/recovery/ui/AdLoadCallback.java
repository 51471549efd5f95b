package app.recovery.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.HomeFragment;

import adview.AdBannerView;
import adview.AdViewHandle;
import core.Unit;
import databinding.FragmentHomeBinding;
import functions.Function3;
import logging.Logger2;
import runtime.Lambda;

/**
 * Banner load callback. A non-null first argument installs that view as the shared banner in
 * MainActivity, and null tears down the shared banner.
 */
public final class AdLoadCallback extends Lambda implements Function3 {

    public final HomeFragment fragment;

    public AdLoadCallback(HomeFragment homeFragment) {
        super(3);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdViewHandle adView = (AdViewHandle) obj;
        Logger2.instance.w("Ad");
        View currentBanner = MainActivity.interstitialAd;
        if (currentBanner != null) {
            // The result of this call is discarded.
            currentBanner.getParent();
        }
        com.google.firebase.remoteconfig.internal.d_2.l();
        HomeFragment homeFragment = this.fragment;
        if (adView != null) {
            // A banner that this one replaces is destroyed, as the null branch does.
            AdBannerView replacedBanner = MainActivity.interstitialAd;
            if (replacedBanner != null && replacedBanner != adView) {
                replacedBanner.destroy();
            }
            MainActivity.interstitialAd = adView;
            // The view is attached only while the fragment check passes. Otherwise it stays stored
            // in MainActivity for later use.
            if (homeFragment.r()) {
                // Detach the banner from any previous parent before adding it here
                View shownBanner = MainActivity.interstitialAd;
                // A View can have only one parent. Adding a view that is still attached elsewhere
                // throws IllegalStateException.
                if (shownBanner != null) {
                    ViewParent parent = shownBanner.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(MainActivity.interstitialAd);
                    }
                }
                FragmentHomeBinding bannerBinding = homeFragment.binding;
                // The container is cleared so only one banner is shown at a time.
                if (bannerBinding.adaptiveBanner.getChildCount() > 0) {
                    FragmentHomeBinding bannerBinding2 = homeFragment.binding;
                    bannerBinding2.adaptiveBanner.removeAllViews();
                }
                FragmentHomeBinding bannerBinding3 = homeFragment.binding;
                bannerBinding3.adaptiveBanner.setVisibility(0);
                FragmentHomeBinding bannerBinding4 = homeFragment.binding;
                // Inserting at index 0 puts the banner first in the container.
                bannerBinding4.adaptiveBanner.addView(adView, 0);
            }
        } else {
            View oldView = MainActivity.interstitialAd;
            // The view is detached before destroy so no layout keeps a reference to a destroyed
            // ad.
            if (oldView != null) {
                ViewParent parent2 = oldView.getParent();
                if (parent2 != null) {
                    ((ViewGroup) parent2).removeView(MainActivity.interstitialAd);
                }
            }
            AdBannerView oldBanner = MainActivity.interstitialAd;
            if (oldBanner != null) {
                oldBanner.destroy();
            }
            // The static field is cleared so later loads do not reuse the destroyed view.
            MainActivity.interstitialAd = null;
            // Existing children are removed only if the fragment check passes. Otherwise the
            // fragment's container is left untouched.
            if (homeFragment.r()) {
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
