package app.billing;

import com.lorriria.recoverdata.sylano.R;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment;

import ads.AdHelper;
import banner.AdRequest;
import app.premium.PremiumFeature;
import core.UnitValue;
import functions.NullaryFunction;
import logging.Logger2;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import runtime.BaseLambda;

/**
 * Runs post-setup work: resets the review flag for non-premium users, may show an ad, and marks
 * first launch done.
 */
public final class InAppSetupAction extends BaseLambda implements NullaryFunction {
  public final MainActivity activity;
  public final boolean showAd;
  public final PremiumFeature adController;
  public InAppSetupAction(MainActivity activity, boolean showAd, PremiumFeature adController) {
    super(0);
    this.activity = activity;
    this.showAd = showAd;
    this.adController = adController;
  }
  @Override
  public Object invoke() {
        Logger2.logger.w("InApp");
        int startCount = MainActivity.startCount;
        MainActivity activity = this.activity;
        SharedPreferences prefs = activity.getSharedPrefs();
        prefs.getBoolean("is_premium", false);
        com.google.firebase.remoteconfig.internal.d_2.l();
        SharedPreferences premiumPrefs = activity.getSharedPrefs();
        // The premium flag is read again, not taken from the earlier read.
        if(!premiumPrefs.getBoolean("is_premium", false)) {
            MediaFragment.reviewRequested = false;
        }

        if(this.showAd) {
            NavController navController = activity.navController;
            if(navController != null) {
                NavDestination destination = navController.getCurrentDestination();
                // The ad is shown only when navigation is currently on this one destination;
                // otherwise showAd has no effect.
                if(destination != null && destination.getId() == R.id.mediaFragment) {
                    AdRequest adRequest = AdHelper.adRequest;
                    AdHelper.showAd(activity, activity.getSharedPrefs(), null,
                            new ActionLambda(0, activity, this.adController));
                }
            }
        }

        SharedPreferences.Editor editor = activity.getSharedPrefs().edit();
        // Written on every run, so first_launch is false after the first invocation.
        editor.putBoolean("first_launch", false);
        editor.apply();
        activity.getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        return UnitValue.INSTANCE;
    }
}
