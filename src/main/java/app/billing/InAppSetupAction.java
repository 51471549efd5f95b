/*
 * Performs setup on MainActivity after logging the premium flag. It turns off video notes for
 * non-premium users and, when showAd is set and the media screen is current, shows an ad. It then
 * marks the first launch as done and sets a white status bar. The ad path hands over an
 * ActionLambda of kind 0, so when the ad helper calls it, a coroutine starts with the same
 * PremiumFeature.
 */
package app.billing;

import com.lorriria.recoverdata.sylano.R;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.media.MediaFragment;

import app.ads.AdHelper;
import com.google.android.gms.ads.AdRequest;
import app.premium.PremiumFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Lambda;
import logging.TimberLog;

public final class InAppSetupAction extends Lambda implements Function0 {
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
        Timber.tag("InApp");
        int startCount = MainActivity.startCount;
        MainActivity activity = this.activity;
        SharedPreferences prefs = activity.getSharedPrefs();
        // This read's result is discarded; the second read below is the one that decides.
        prefs.getBoolean("is_premium", false);
        TimberLog.debug();
        SharedPreferences premiumPrefs = activity.getSharedPrefs();
        // A missing is_premium key defaults to false, so users without it count as non-premium;
        // showVideoNotes is static and affects every MediaFragment.
        if(!premiumPrefs.getBoolean("is_premium", false)) {
            MediaFragment.showVideoNotes = false;
        }

        // The ad is shown only when showAd is true, a nav controller exists and the current
        // destination is the media fragment.
        if(this.showAd) {
            NavController navController = activity.navController;
            if(navController != null) {
                NavDestination destination = navController.getCurrentDestination();
                if(destination != null && destination.getId() == R.id.mediaFragment) {
                    AdRequest adRequest = AdHelper.adRequest;
                    AdHelper.showAd(activity, activity.getSharedPrefs(), null,
                            new ActionLambda(0, activity, this.adController));
                }
            }
        }

        SharedPreferences.Editor editor = activity.getSharedPrefs().edit();
        // first_launch becomes false on every call, whether or not an ad was shown; apply writes
        // the change asynchronously.
        editor.putBoolean("first_launch", false);
        editor.apply();
        // "#FFFFFF" parses to opaque white.
        activity.getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        return Unit.INSTANCE;
    }
}
