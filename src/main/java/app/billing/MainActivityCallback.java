/*
 * Receives MainActivity's asynchronous results: the in-app review request, the notification
 * permission answer and notification access check, Play Billing setup and purchase updates, and
 * navigation drawer item taps. Each instance holds the activity and a lambdaId; only onResult
 * switches on the id, while the other methods act the same for every instance. Billing outcomes
 * lead into coroutines on the activity's lifecycle scope, and permission outcomes lead into the
 * activity's notification access check or a snackbar built from MainActivityAction.
 */
package app.billing;

import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.zza;
import com.google.android.play.core.review.zzc;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import coroutines.CoroutineLauncher;
import java.util.Iterator;
import java.util.List;

import app.export.FlowWrapper;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import app.extensions.ActivityExtensions;
import timber.log.Timber;
import logging.TimberLog;
import ui.MessageUtils;

public final class MainActivityCallback implements OnCompleteListener, callbacks.ResultListener, com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener, com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.BillingClientStateListener {
    public final int lambdaId;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mainActivity;
    }

    /**
     * Acts only when the review info task succeeded and the activity holds a review manager;
     * otherwise no flow task is made and nothing happens.
     */
    @Override
    public void onComplete(Task task) {
        Task flowTask = null;
        MainActivity mainActivity = this.activity;
        if (task.isSuccessful()) {
            ReviewInfo info = (ReviewInfo) task.getResult();
            ReviewManager manager = mainActivity.adBinding;
            if (manager != null) {
                zza infoImpl = (zza) info;
                // When the info is a no-op the flow finishes at once with a completed null task and
                // no dialog is shown.
                if (infoImpl.isNoOp) {
                    flowTask = Tasks.forResult(null);
                } else {
                    // The wrapper activity receives the confirmation pending intent, the decor
                    // view's system UI visibility and a result receiver on the manager's handler
                    // that completes taskSource.
                    Intent intent = new Intent(mainActivity, (Class<?>) PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", infoImpl.pendingIntent);
                    intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource taskSource = new TaskCompletionSource();
                    intent.putExtra("result_receiver", new zzc((Handler) manager.handler, taskSource));
                    mainActivity.startActivity(intent);
                    flowTask = taskSource.getTask();
                }
            }
            if (flowTask != null) {
                // LibraryCallbackAdapter's onComplete body is empty, so the review flow's outcome
                // is awaited but not acted on.
                flowTask.addOnCompleteListener(new LibraryCallbackAdapter(0));
            }
        }
    }

    @Override
    public void onResult(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.lambdaId) {
            case 2:
                Timber.tag("Activity");
                TimberLog.debug();
                // The secure setting holds the enabled listener components as text, or null when
                // there are none; a case-sensitive contains on the package name counts as granted.
                String listeners = Settings.Secure.getString(mainActivity.getContentResolver(), "enabled_notification_listeners");
                if (listeners == null || !StringsKt.contains(listeners, mainActivity.getPackageName(), false)) {
                    // Denied access is kept in a static flag and a snackbar whose action is
                    // MainActivityAction kind 5; the snackbar is stored on the activity.
                    MainActivity.notificationAccessGranted = false;
                    DrawerLayout drawerLayout2 = (DrawerLayout) mainActivity.binding.getRoot();
                    MainActivityAction accessListener = new MainActivityAction(mainActivity, 5);
                    String accessText = drawerLayout2.getContext().getString(R.string.turn_on_notification_access);
                    mainActivity.notificationAccessSnackbar = MessageUtils.showSnackbar(drawerLayout2, accessText, accessListener);
                    return;
                }
                MainActivity.notificationAccessGranted = true;
                return;
            default:
                // Any other id expects the permission result as a Boolean, and a different type
                // throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (!booleanValue) {
                    // Denied with a rationale due: snackbar with MainActivityAction kind 6, then
                    // return without checking access. Denied without one: a short toast, then the
                    // access check. Granted: straight to the access check.
                    if (mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        MainActivityAction rationaleListener = new MainActivityAction(mainActivity, 6);
                        DrawerLayout drawerLayout = (DrawerLayout) mainActivity.binding.getRoot();
                        String rationaleText = mainActivity.getString(R.string.allow_notification);
                        MessageUtils.showSnackbar(drawerLayout, rationaleText, rationaleListener);
                        return;
                    }
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.please_allow_open_recent_notification), 0).show();
                }
                mainActivity.checkNotificationAccess();
                return;
        }
    }

    public void a(e2.c_2 billingResult) {
        // Response code 0 means billing setup succeeded; any other code leaves premium state
        // untouched.
        if (billingResult.a == 0) {
            MainActivity mainActivity = this.activity;
            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), Dispatchers.getMain(), 0, new PremiumUnlockCoroutine(mainActivity, null), 2);
        }
    }

    public void b(e2.c_2 billingResult, List list) {
        MainActivity mainActivity = this.activity;
        int responseCode = billingResult.a;
        // Code 0 with a null purchase list also lands here and shows the generic message, as does
        // any code other than 1 or 7.
        if (responseCode != 0 || list == null) {
            // The message shown depends on the billing response code
            String string = mainActivity.getString(responseCode == 1 ? R.string.purchase_cancelled : responseCode == 7 ? R.string.purchase_already_owned : R.string.something_went_wrong);
            ActivityExtensions.showMessage(mainActivity, string);
            return;
        }
        // One coroutine is launched per purchase on the lifecycle scope, so pending work is
        // cancelled if the activity is destroyed.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), null, 0, new PurchaseTask(mainActivity, (Purchase) it.next(), null), 3);
        }
    }

    // The drawer (kind 4): NavigationView's menu callback FlowWrapper.onMenuItemSelected holds the item handling.
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // A new FlowWrapper around nav_view is built on every tap; its boolean goes back to
        // NavigationView, where true marks the item as selected.
        return new FlowWrapper(this.activity.findViewById(R.id.nav_view), 0).onMenuItemSelected(null, menuItem);
    }
}
