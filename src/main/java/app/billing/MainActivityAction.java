/*
 * Bundles MainActivity's no-argument actions behind one Function0, so dialogs, snackbars, menus
 * and coroutine launches can each be given a ready callback, with the case number fixed at
 * construction. Several cases dismiss currentDialog before acting, so the dialog that offered the
 * choice closes first, and several also nudge the static MainActivity.interstitialCounter. Other
 * cases build objects the activity keeps: the install listener, the update manager from a
 * process-wide holder, a full-screen dialog and the recovery_pref preferences. Case 18 nests a
 * case-17 instance as its snackbar action.
 */
package app.billing;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.activity.result.ActivityResultLauncher;
import app.dialogs.IntentHelper;
import app.multirole.MainBinding;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.activities.SplashActivity;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import modules.ContextModule;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tracking.EventTracker;
import ui.MessageUtils;
import updates.UpdateComponent;
import com.google.android.play.core.appupdate.zzg;
import updates.UpdateManagerHolder;

/**
 * One callable whose behaviour is chosen by caseId; each case returns Unit.INSTANCE unless
 * it builds a value (listener, manager, dialog or preferences). Unknown ids fall to the default
 * branch.
 */
public final class MainActivityAction extends Lambda implements Function0 {
    /**
     * Activity that every case reads from or acts on.
     */
    public final MainActivity activity;
    /**
     * Selects the switch branch in invoke; it is set once in the constructor and never changes.
     */
    public final int caseId;

    public MainActivityAction(MainActivity mainActivity, int i) {
        super(0);
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                MainActivity mainActivity = this.activity;
                // Case 0 gives a fresh listener bound to this activity; MainActivityEventHandler
                // later registers it with the update manager.
                return new InstallStateListener(mainActivity);
            case 1:
                MainActivity mainActivity2 = this.activity;
                UpdateComponent updateComponent;
                // The class lock keeps two callers from each creating an UpdateComponent: the
                // first one builds it, and later calls reuse UpdateManagerHolder.instance.
                synchronized (UpdateManagerHolder.class) {
                    if (UpdateManagerHolder.instance == null) {
                        Context applicationContext = mainActivity2.getApplicationContext();
                        // Prefers the application context, so the shared component does not hold
                        // on to this activity, and falls back to the activity only if
                        // getApplicationContext returns null.
                        UpdateManagerHolder.instance = new UpdateComponent(new ContextModule(applicationContext != null ? applicationContext : mainActivity2, false));
                    }
                    updateComponent = UpdateManagerHolder.instance;
                }
                // Each call asks the component's provider for the manager; the null check makes a
                // missing manager fail here rather than at a later use.
                zzg updateManager = (zzg) updateComponent.managerProvider.get();
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
                return updateManager;
            case 2:
                MainActivity mainActivity3 = this.activity;
                Dialog dialog = mainActivity3.currentDialog;
                if (dialog != null) {
                    // When no dialog is showing, case 2 does nothing.
                    dialog.dismiss();
                }
                return unit;
            case 3:
                MainActivity mainActivity4 = this.activity;
                EventTracker tracker = mainActivity4.eventTracker;
                if (tracker != null) {
                    // Case 3 records event 3, closes the dialog, then sends the user to
                    // notification settings, with the result coming back through settingsLauncher.
                    tracker.track(3);
                }
                Dialog dialog2 = mainActivity4.currentDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                IntentHelper.openNotificationSettings(mainActivity4, mainActivity4.settingsLauncher);
                return unit;
            case 4:
                MainActivity mainActivity5 = this.activity;
                // Case 4 only creates the full-screen, untitled dialog without showing it; the
                // caller decides when to display it.
                return new Dialog(mainActivity5, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            case 5:
                MainActivity mainActivity6 = this.activity;
                // Cases 5 and 17 do the same thing: they go straight to notification settings
                // without touching any dialog.
                IntentHelper.openNotificationSettings(mainActivity6, mainActivity6.settingsLauncher);
                return unit;
            case 6:
                ActivityResultLauncher launcher = this.activity.permissionLauncher;
                if (launcher != null) {
                    // Case 6 asks for the notification-posting permission; if permissionLauncher
                    // has not been set, the request is silently skipped.
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 7:
                MainActivity mainActivity7 = this.activity;
                // Cases 7 to 10 each start one flow on the activity's lifecycle scope, so the work
                // is cancelled when the activity is destroyed; they differ only in the flow class.
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity7), null, 0, new OpenWaChatsFlow(mainActivity7, null), 3);
                return unit;
            case 8:
                MainActivity mainActivity8 = this.activity;
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity8), null, 0, new OpenWabChatsFlow(mainActivity8, null), 3);
                return unit;
            case 9:
                MainActivity mainActivity9 = this.activity;
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity9), null, 0, new OpenWaMediaFlow(mainActivity9, null), 3);
                return unit;
            case 10:
                MainActivity mainActivity10 = this.activity;
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity10), null, 0, new OpenWabMediaFlow(mainActivity10, null), 3);
                return unit;
            case 11:
                MainActivity.openPlayStore(this.activity);
                return unit;
            case 12:
                MainActivity mainActivity11 = this.activity;
                Dialog dialog3 = mainActivity11.currentDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                // Case 12 is the exit choice: the dialog is dismissed first, then the task is
                // finished and removed from recents.
                mainActivity11.finishAndRemoveTask();
                return unit;
            case 13:
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                // Case 13 returns the private (mode 0) recovery_pref preferences of this
                // activity's context.
                SharedPreferences sharedPreferences = context.getSharedPreferences("recovery_pref", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            case 14:
                MainActivity mainActivity12 = this.activity;
                Dialog dialog4 = mainActivity12.currentDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                return unit;
            case 15:
                MainActivity mainActivity13 = this.activity;
                int i = MainActivity.interstitialCounter;
                // Cases 15, 16, 18 and 19 bump the counter only when it is not a multiple of 3: 1
                // becomes 2 and 2 becomes 3, but 0 or 3 stays as it is.
                if (i % 3 != 0) {
                    MainActivity.interstitialCounter = i + 1;
                }
                Dialog dialog5 = mainActivity13.currentDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                // Case 15 then opens the store page through the same helper as case 11.
                MainActivity.openPlayStore(mainActivity13);
                return unit;
            case 16:
                MainActivity mainActivity14 = this.activity;
                int i2 = MainActivity.interstitialCounter;
                if (i2 % 3 != 0) {
                    MainActivity.interstitialCounter = i2 + 1;
                }
                Dialog dialog6 = mainActivity14.currentDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                return unit;
            case 17:
                MainActivity mainActivity15 = this.activity;
                IntentHelper.openNotificationSettings(mainActivity15, mainActivity15.settingsLauncher);
                return unit;
            case 18:
                MainActivity mainActivity16 = this.activity;
                int i3 = MainActivity.interstitialCounter;
                if (i3 % 3 != 0) {
                    MainActivity.interstitialCounter = i3 + 1;
                }
                Dialog dialog7 = mainActivity16.currentDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                // Nothing to ask for when this app is already an enabled notification listener.
                String string = Settings.Secure.getString(mainActivity16.getContentResolver(), "enabled_notification_listeners");
                // A null setting counts as not enabled, so the snackbar is shown; the contains
                // check is case-sensitive and matches the package name anywhere in the list.
                if (string != null) {
                    String packageName = mainActivity16.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    if (StringsKt.contains(string, packageName, false)) {
                        return unit;
                    }
                }
                MainBinding binding = mainActivity16.binding;
                if (binding == null) {
                    // A binding that was never assigned throws
                    // UninitializedPropertyAccessException here rather than a later
                    // NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DrawerLayout root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The snackbar's action is a case-17 instance, so tapping it opens notification
                // settings.
                MainActivityAction action = new MainActivityAction(mainActivity16, 17);
                String string2 = root.getContext().getString(R.string.need_to_enable);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                MessageUtils.showSnackbar(root, string2, action);
                return unit;
            case 19:
                MainActivity mainActivity17 = this.activity;
                int i4 = MainActivity.interstitialCounter;
                if (i4 % 3 != 0) {
                    MainActivity.interstitialCounter = i4 + 1;
                }
                Dialog dialog8 = mainActivity17.currentDialog;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                IntentHelper.openNotificationSettings(mainActivity17, mainActivity17.settingsLauncher);
                return unit;
            case 20:
                MainActivity mainActivity18 = this.activity;
                // Case 20 clears the first-launch flag, closes the premium dialog (getValue
                // creates it on first access) and then moves on to the notification permission
                // request.
                SplashActivity.firstLaunch = false;
                int i5 = MainActivity.interstitialCounter;
                ((Dialog) mainActivity18.premiumDialogLazy.getValue()).dismiss();
                mainActivity18.requestNotificationPermission();
                return unit;
            case 21:
                MainActivity mainActivity19 = this.activity;
                try {
                    // Case 21 opens the store's subscriptions page for this package; if no app can
                    // take the view intent, or the system refuses it, a toast says the store is
                    // unavailable instead.
                    mainActivity19.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=" + mainActivity19.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    String string3 = mainActivity19.getString(R.string.purchase_google_play_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    MessageUtils.showToast(mainActivity19, string3);
                } catch (SecurityException unused2) {
                    String string4 = mainActivity19.getString(R.string.purchase_google_play_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    MessageUtils.showToast(mainActivity19, string4);
                }
                return unit;
            case 22:
                MainActivity mainActivity20 = this.activity;
                int i6 = MainActivity.interstitialCounter;
                // Case 22 starts the billing connection with true, whereas
                // StartUpdateAndBillingCoroutine passes false.
                mainActivity20.startBillingConnection(true);
                return unit;
            default:
                MainActivity mainActivity21 = this.activity;
                // Any case id not listed above lands here and opens a fixed web address in a
                // viewer.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://developer.example/"));
                mainActivity21.startActivity(intent);
                return unit;
        }
    }
}
