package app.billing;

import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.Purchase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.lorriria.recoverdata.sylano.R;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import java.util.Iterator;
import java.util.List;

import app.export.FlowWrapper;
import app.extensions.ActivityExtensions;
import ui.MessageUtils;

/**
 * Shared callback for MainActivity; lambdaId picks the branch in f, while onComplete, a and b
 * ignore it.
 */
public final class MainActivityCallback implements p3.d_2, e.b_2, I3.b_2, com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.BillingClientStateListener {
    public final int lambdaId;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mainActivity;
    }

    @Override
    public void onComplete(p3.i task) {
        p3.p_2 flowTask = null;
        MainActivity mainActivity = this.activity;
        // Only a successful task carries update info; failed tasks are dropped with no flow
        // started.
        if (task.k()) {
            a4.a_2 info = (a4.a_2) task.i();
            v1.c_2 manager = mainActivity.adBinding;
            if (manager != null) {
                a4.b_2 infoImpl = (a4.b_2) info;
                // When the flag m is set the flow finishes at once with a completed null task and
                // no dialog is shown.
                if (infoImpl.m) {
                    flowTask = f3.a_2.m(null);
                } else {
                    Intent intent = new Intent(mainActivity, (Class<?>) PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", infoImpl.l);
                    intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    p3.j_2 taskSource = new p3.j_2();
                    // The result receiver completes taskSource when the wrapper activity reports
                    // back, which resolves flowTask.
                    intent.putExtra("result_receiver", new a4.c_2((Handler) manager.m, taskSource));
                    mainActivity.startActivity(intent);
                    flowTask = taskSource.a;
                }
            }
            // flowTask stays null when adBinding is missing, so no completion listener is
            // attached.
            if (flowTask != null) {
                flowTask.c(new LibraryCallbackAdapter(0));
            }
        }
    }

    @Override
    public void f(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.lambdaId) {
            case 2:
                s6.a_2.a.w("Activity");
                com.google.firebase.remoteconfig.internal.d_2.l();
                String listeners = Settings.Secure.getString(mainActivity.getContentResolver(), "enabled_notification_listeners");
                // Access counts as granted only when this package name appears in the enabled
                // listener setting; a null setting means none are enabled.
                if (listeners == null || !x5.e_2.p0(listeners, mainActivity.getPackageName())) {
                    MainActivity.notificationAccessGranted = false;
                    DrawerLayout drawerLayout2 = (DrawerLayout) mainActivity.binding.root;
                    MainActivityAction accessListener = new MainActivityAction(mainActivity, 5);
                    String accessText = drawerLayout2.getContext().getString(R.string.turn_on_notification_access);
                    // The snackbar is kept on the activity so it can be reached after this call
                    // returns.
                    mainActivity.notificationAccessSnackbar = MessageUtils.showSnackbar(drawerLayout2, accessText, accessListener);
                    return;
                }
                MainActivity.notificationAccessGranted = true;
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (!booleanValue) {
                    // When a rationale may be shown the snackbar replaces the toast and access is
                    // not checked here; otherwise the access check runs whether permission was
                    // granted or denied.
                    if (mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        MainActivityAction rationaleListener = new MainActivityAction(mainActivity, 6);
                        DrawerLayout drawerLayout = (DrawerLayout) mainActivity.binding.root;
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
        // Response code 0 means setup succeeded; only then does the coroutine in the activity's
        // lifecycle scope start.
        if (billingResult.a == 0) {
            MainActivity mainActivity = this.activity;
            z5.x_2.q(androidx.lifecycle.S_2.g(mainActivity), E5.o_2.a, 0, new PremiumUnlockCoroutine(mainActivity, null), 2);
        }
    }

    public void b(e2.c_2 billingResult, List list) {
        MainActivity mainActivity = this.activity;
        int responseCode = billingResult.a;
        // A success code with a null list is handled like an error.
        if (responseCode != 0 || list == null) {
            // The message shown depends on the billing response code
            String string = mainActivity.getString(responseCode == 1 ? R.string.purchase_cancelled : responseCode == 7 ? R.string.purchase_already_owned : R.string.something_went_wrong);
            ActivityExtensions.showMessage(mainActivity, string);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each purchase gets its own coroutine in the activity's lifecycle scope, so purchases
            // are processed independently.
            z5.x_2.q(androidx.lifecycle.S_2.g(mainActivity), null, 0, new PurchaseTask(mainActivity, (Purchase) it.next(), null), 3);
        }
    }

    // The drawer (kind 4): NavigationView's menu callback FlowWrapper.onMenuItemSelected holds the item handling.
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return new FlowWrapper(this.activity.findViewById(R.id.nav_view), 0).onMenuItemSelected(null, menuItem);
    }
}
