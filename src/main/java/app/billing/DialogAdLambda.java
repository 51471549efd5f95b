/*
 * Runs one of two actions chosen by kind. Kind 0 closes a dialog, applies the saved language to
 * the activity and launches a coroutine with a language code. Any other kind builds a new banner
 * ad, stores it in an AdManager slot and starts loading it. The four Object fields hold different
 * types in each branch, so the casts in invoke define what callers must pass.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import app.multirole.MultiRoleHolder;
import ads.AdUnitIds;
import com.google.android.gms.ads.AdListener;
import app.ads.AdManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogAdLambda extends Lambda implements Function0 {
  public final Object primaryRef;
  public final Object secondaryRef;
  public final Object activityRef;
  public final Object extraRef;
  public final int kind;
  public DialogAdLambda(Object primaryRef, Object secondaryRef, Object activityRef, Object extraRef, int kind) {
    super(0);
    this.kind = kind;
    this.primaryRef = primaryRef;
    this.secondaryRef = secondaryRef;
    this.activityRef = activityRef;
    this.extraRef = extraRef;
  }
  @Override
  public Object invoke() {
    Unit result = Unit.INSTANCE;
    switch (this.kind) {
      case 0 -> {
    ((Dialog)this.primaryRef).dismiss();
                int startCount = MainActivity.startCount;
                MainActivity activity = (MainActivity)this.activityRef;

                // Reads the saved language code, defaulting to "en" when the key has never been
                // written.
                SharedPreferences prefs = activity.getSharedPrefs();
                String lang = prefs.getString("lang_code", "en");
                ((MultiRoleHolder)this.secondaryRef).setLocale(activity, lang);
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                                new ApplyLanguageCoroutine(
                                        (String)this.extraRef,
                                        activity,
                                        null), 3);
                return Unit.INSTANCE;
      }
    }
    AdManager slot = (AdManager)this.primaryRef;
        // The slot is emptied first so no earlier view stays referenced while the new one is
        // built.
        slot.adView = null;

    Activity cx = (Activity) this.secondaryRef;
    AdView view = new AdView(cx);
    // The splash screen uses its own inline ad unit; every other activity uses the main adaptive
    // unit.
    String adUnitId = cx instanceof SplashActivity? AdUnitIds.splashInlineId: AdUnitIds.mainAdaptiveId;
    view.setAdUnitId(adUnitId);
    // extraRef must be an AdSize in this branch.
    view.setAdSize((AdSize) this.extraRef);
    slot.adView = view;
    // The request comes from a fresh builder with no extra settings.
    AdRequest request = new AdRequest(new AdRequest.Builder());
    view.loadAd(request);
    BaseAdView banner = slot.adView;
    if(banner != null) {
      // activityRef must be an AdListener here; it receives this banner's load and click events.
      banner.setAdListener((AdListener) this.activityRef);
    }

    return Unit.INSTANCE;
  }

}
