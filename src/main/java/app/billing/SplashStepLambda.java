/*
 * No-argument callback whose step value picks one of seven splash-screen actions or values. Steps
 * 0 and 1 dismiss the loading dialog and then route the user according to the "first_launch"
 * preference. Step 4 moves on to the language step, and step 5 launches SplashLoadCoroutine on the
 * activity's lifecycle scope. Steps 2, 3 and 6 return an object instead of Unit: a consent holder,
 * a fullscreen dialog and the shared preferences.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.OnBoardingActivity;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;

import app.ads.AdLoader;
import consent.callbacks.ConsentManager;
import app.dialogs.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;
import app.multirole.MultiRoleHolder;
import support.SharedHolder;

public final class SplashStepLambda extends Lambda implements Function0 {
    /**
     * Selects the branch; values above 5 all take the default branch.
     */
    public final int step;
    public final SplashActivity activity;

    public SplashStepLambda(SplashActivity splashActivity, int n) {
        super(0);
        this.step = n;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        // Action steps return Unit, while value steps return the object they build.
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.step) {
            case 0:
                boolean z = SplashActivity.firstLaunch;
                
                ((Dialog) splashActivity.loadingDialog.getValue()).dismiss();
                SharedPreferences prefs = splashActivity.getPrefs();
                Intrinsics.checkNotNullParameter(prefs, "<this>");
                // A missing key reads as true, so a fresh install counts as a first launch and is
                // shown the ad dialog. Otherwise the activity goes straight to onboarding and
                // finishes.
                if (prefs.getBoolean("first_launch", true)) {
                    Dialog dialog = new Dialog(splashActivity);
                    // The dialog is shared between the callback and showAdDialog.
                    ActionLambda callback = new ActionLambda(1, dialog, splashActivity);
                    DialogUtils.showAdDialog(dialog, callback, true, (AdLoader) splashActivity.dialogNativeAdLazy.getValue(), splashActivity.getPrefs(), splashActivity);
                } else {
                    Intent intent = new Intent(splashActivity, OnBoardingActivity.class);
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                }
                return unit;
            case 1:
                boolean z2 = SplashActivity.firstLaunch;
                
                ((Dialog) splashActivity.loadingDialog.getValue()).dismiss();
                MultiRoleHolder multiRoleHolder = new MultiRoleHolder(splashActivity.getPrefs());
                SharedPreferences prefs2 = splashActivity.getPrefs();
                Intrinsics.checkNotNullParameter(prefs2, "<this>");
                String string = prefs2.getString("lang_code", "en");
                // Defaults to "en" both when the key is missing and when the stored value is null.
                multiRoleHolder.setLocale(splashActivity, string != null ? string : "en");
                SharedPreferences prefs3 = splashActivity.getPrefs();
                Intrinsics.checkNotNullParameter(prefs3, "<this>");
                // A first launch goes to onboarding and later launches go to MainActivity; the
                // splash activity finishes in both cases.
                if (prefs3.getBoolean("first_launch", true)) {
                    splashActivity.startActivity(new Intent(splashActivity, OnBoardingActivity.class));
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                }
                splashActivity.finish();
                return unit;
            case 2:
                SharedHolder lock = ConsentManager.lock;
                Context applicationContext = splashActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The holder is obtained with the application context rather than the activity.
                return lock.obtain(applicationContext);
            case 3:
                // Builds a full-screen dialog with a light theme and no title bar.
                Dialog dialog2 = new Dialog(splashActivity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                return dialog2;
            case 4:
                SplashActivity.showLanguageDialogOrContinue(splashActivity);
                return unit;
            case 5:
                // Because the coroutine runs on the activity's lifecycleScope, it is cancelled
                // when the activity is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, 0, new SplashLoadCoroutine(splashActivity, null), 3);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(splashActivity, "context");
                // Mode 0 is MODE_PRIVATE; this opens the same "recovery_pref" file that
                // NativeAdAdapter reads.
                SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("recovery_pref", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
        }
    }
}
