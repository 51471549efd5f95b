/*
 * Handles MainActivity's one-argument callbacks, choosing the branch by the case number fixed at
 * construction. Case 0 takes the update info requested at startup and, when availability is 2,
 * starts an update flow; for type 0 it first registers the activity's InstallStateListener so
 * install progress reaches it. Case 2 rechecks update info on resume: it shows the snackbar again
 * for install status 11 and restarts a type-1 flow when availability is 3. Case 1 decides what the
 * back press does, and the default case passes a purchase flag into updatePurchaseState.
 */
package app.billing;

import android.content.IntentSender;
import android.view.Gravity;

import app.dialogs.DialogUtils;
import app.multirole.MainBinding;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.zzg;
import logging.TimberLog;

/**
 * MainActivity's single-argument callbacks selected by caseId: 0 update info, 1 back press, 2 update
 * state on resume, 3 the premium state (a Boolean); every branch returns Unit.INSTANCE.
 */
public final class MainActivityEventHandler extends Lambda implements Function1 {
    public final MainActivity activity;
    /**
     * Chooses the branch in invoke; these case numbers are separate from MainActivityAction's.
     */
    public final int caseId;

    public MainActivityEventHandler(MainActivity mainActivity, int i) {
        super(1);
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 1 reuses this as a flag: it becomes 1 only when the current destination is
        // profileFragment.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                // Only availability 2 starts a flow; any other value is just logged.
                if (updateInfo.updateAvailability == 2) {
                    Timber.tag("Activity");
                    TimberLog.debug();
                    try {
                        // Pick the first update type that the update info allows.
                        Integer updateType = null;
                        // getIntentFor returns null for a type the info does not allow, so type 0
                        // wins when both are allowed, and nothing starts when neither is.
                        if (updateInfo.getIntentFor(AppUpdateOptions.newBuilder(0).build()) != null) {
                            updateType = 0;
                        } else if (updateInfo.getIntentFor(AppUpdateOptions.newBuilder(1).build()) != null) {
                            updateType = 1;
                        }
                        if (updateType != null) {
                            int intValue = updateType;
                            MainActivity mainActivity = this.activity;
                            if (intValue == 0) {
                                int i2 = MainActivity.interstitialCounter;
                                zzg subscriptionState = mainActivity.getUpdateManager();
                                // The listener comes from the activity's lazy, so every
                                // registration uses the same instance, and InstallStateListener
                                // can later unregister exactly that one.
                                InstallStateListener installStateListener = (InstallStateListener) this.activity.listenerLazy.getValue();
                                synchronized (subscriptionState) {
                                    subscriptionState.listenerRegistry.register(installStateListener);
                                }
                            }
                            int i3 = MainActivity.interstitialCounter;
                            zzg subscriptionState2 = mainActivity.getUpdateManager();
                            MainActivity mainActivity2 = this.activity;
                            AppUpdateOptions.Builder builder = AppUpdateOptions.newBuilder(intValue);
                            // The flow is built with asset-pack deletion allowed, and bit 2 of
                            // flagsSet is set together with that field.
                            builder.allowAssetPackDeletion = true;
                            builder.flagsSet = (byte) (builder.flagsSet | 2);
                            AppUpdateOptions options = builder.build();
                            subscriptionState2.getClass();
                            // A SendIntentException from starting the flow is swallowed below, so
                            // a failed launch leaves the app running without an update prompt.
                            zzg.startUpdateFlowForResult(updateInfo, mainActivity2, options);
                        }
                    } catch (IntentSender.SendIntentException unused) {
                    }
                } else {
                    Timber.tag("Activity");
                    TimberLog.debug();
                }
                break;
            case 1:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                // The callback receiver must be non-null; a null one throws here.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                MainActivity mainActivity3 = this.activity;
                MainBinding binding = mainActivity3.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A drawer open on the start side is closed first, before the back press does
                // anything else.
                if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                    MainBinding binding2 = mainActivity3.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.drawerLayout.closeDrawers();
                } else {
                    NavController navController = mainActivity3.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        int i4 = MainActivity.interstitialCounter;
                        // Leaving from the profile screen bumps the counter in the same way as
                        // MainActivityAction does, only when it is not already a multiple of 3.
                        if (i4 % 3 != 0) {
                            MainActivity.interstitialCounter = i4 + 1;
                        }
                        // The exit dialog gets MainActivityAction cases 11 (open the store page)
                        // and 12 (dismiss and leave the task) as its two actions.
                        DialogUtils.showLayoutDialog(R.layout.dialog_exit_pull_up, mainActivity3.currentDialog, new MainActivityAction(mainActivity3, 11), new MainActivityAction(mainActivity3, 12));
                    } else {
                        NavController navController2 = mainActivity3.navController;
                        if (navController2 != null) {
                            // With no nav controller, back does nothing here; otherwise it goes up
                            // one destination.
                            navController2.navigateUp();
                        }
                    }
                }
                break;
            case 2:
                AppUpdateInfo updateInfo2 = (AppUpdateInfo) obj;
                int installStatus = updateInfo2.installStatus;
                MainActivity mainActivity4 = this.activity;
                // 11 is the status that InstallStateListener also handles with the snackbar, so an
                // update that finished while the activity was paused still gets its prompt.
                if (installStatus == 11) {
                    MainActivity.showUpdateSnackbar(mainActivity4);
                }
                try {
                    // Availability 3 restarts the flow as type 1 with the same options as case 0;
                    // any other value leaves things alone.
                    if (updateInfo2.updateAvailability == 3) {
                        int i6 = MainActivity.interstitialCounter;
                        zzg subscriptionState3 = mainActivity4.getUpdateManager();
                        AppUpdateOptions.Builder builder2 = AppUpdateOptions.newBuilder(1);
                        builder2.allowAssetPackDeletion = true;
                        builder2.flagsSet = (byte) (builder2.flagsSet | 2);
                        AppUpdateOptions options2 = builder2.build();
                        subscriptionState3.getClass();
                        zzg.startUpdateFlowForResult(updateInfo2, mainActivity4, options2);
                        break;
                    }
                } catch (IntentSender.SendIntentException unused2) {
                    break;
                }
                break;
            default:
                // The argument must be a non-null Boolean; the second argument, true, differs from
                // the false that ReaderCallbackAdapter passes after a successful billing result.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i7 = MainActivity.interstitialCounter;
                this.activity.updatePurchaseState(booleanValue, true);
                break;
        }
        return unit;
    }
}
