/*
 * Counts down the lifetime of the banner ad held in MainActivity's static sharedBanner field,
 * storing the remaining time on the activity each second. When the countdown ends it detaches and
 * destroys that banner and clears the static timer flag and the activity's running flag. It then
 * asks the screen currently shown in the nav host to load a fresh banner if that screen is the
 * home screen.
 */
package app.billing;

import com.lorriria.recoverdata.sylano.R;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.fragments.HomeFragment;

import java.util.Objects;

import com.google.android.gms.ads.BaseAdView;
import timber.log.Timber;
import logging.TimberLog;

public final class AdCountdownTimer extends CountDownTimer {
  public final MainActivity activity;
  public AdCountdownTimer(MainActivity activity, long millisInFuture) {
    // Ticks every 1000 ms, so onTick runs about once per second.
    super(millisInFuture, 1000L);
    this.activity = activity;
  }
  @Override
  public void onFinish() {
    View currentAdView = MainActivity.sharedBanner;
    // The banner is removed from its parent only when it is attached to one.
    if((currentAdView != null ? currentAdView.getParent() : null) != null) {
      View adView = MainActivity.sharedBanner;
      ViewGroup parent = (ViewGroup)(adView != null? adView.getParent(): null);
      if(parent != null) {
        parent.removeView(MainActivity.sharedBanner);
      }
    }

    BaseAdView interstitialAd = MainActivity.sharedBanner;
    if(interstitialAd != null) {
      interstitialAd.destroy();
    }

    // Clearing the static reference lets later code see that no banner exists.
    MainActivity.sharedBanner = null;
    MainActivity.timerEnabled = false;
    Timber.Forest logger = Timber.Forest;
    logger.tag("Ad");
    int startCount = MainActivity.startCount;
    TimberLog.debug();
    MainActivity activity = this.activity;
    activity.timerRunning = false;
    androidx.fragment.app.Fragment navHostFragment =
            (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_frag);

    if (navHostFragment != null) {
      androidx.fragment.app.Fragment currentFragment =
              navHostFragment.getChildFragmentManager().getFragments().get(0);
      logger.tag("Ad");
      Objects.toString(currentFragment);
      TimberLog.debug();
      if (currentFragment instanceof HomeFragment) {
        ((HomeFragment)currentFragment).loadBanner();
      }
    }
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Keeps the remaining time on the activity so other code can read how long the banner has
    // left.
    this.activity.timerDurationMillis = millisUntilFinished;
  }

}
