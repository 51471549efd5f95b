/*
 * One BroadcastReceiver class serving several roles chosen by kind, with owner holding the object
 * each role works on. Kind 0 counts review-prompt broadcasts on MainActivity, and kind 1 fans an
 * intent out to registered receivers whose filters match. Kind 2 tracks whether the user is
 * present, kind 3 passes in-app install updates to listeners, and kind 4 starts a messaging sync
 * once the device is connected, then unregisters itself. Kind 5 calls i on its owner, and any
 * other kind forwards the intent to a network event handler. The no-argument constructor builds
 * the kind-4 form with a null owner.
 */
package app.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import app.network.NetworkEventHandler;
import ads.core.PresenceState;
import ads.core.ScreenStateReceiver;
import coroutines.CoroutineLauncher;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.listener.zzc;
import com.google.firebase.messaging.SyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import logging.TimberLog;

public final class MultiReceiver extends BroadcastReceiver {
  public Object owner;
  // selects which of the receiver behaviours in onReceive this instance runs
  public final int kind;
  public MultiReceiver(Object owner, int kind) {
  super();
    this.kind = kind;
    this.owner = owner;
  }

  public MultiReceiver() {
  super();
    this.kind = 4;
  }

  /**
   * Owner must be the install listener registry (zzc). Broadcasts for other packages are only logged, never
   * dispatched.
   */
  private void dispatchInstallUpdate(Context context, Intent intent) {
    zzc registry = (zzc)this.owner;
        // Only broadcasts whose package.name extra equals this app's package are turned into
        // install states; others are just logged.
        if (context.getPackageName().equals(intent.getStringExtra("package.name"))) {
            registry.logger.log("List of extras in received intent:");
            for (String key : intent.getExtras().keySet()) {
                registry.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
            }
            registry.logger.log("List of extras in received intent needed by fromUpdateIntent:");
            registry.logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
            registry.logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));

            // Missing extras default to 0 for the status, byte counts and error code.
            zza installState = new zza(
                    intent.getIntExtra("install.status", 0),
                    intent.getLongExtra("bytes.downloaded", 0),
                    intent.getLongExtra("total.bytes.to.download", 0),
                    intent.getIntExtra("error.code", 0),
                    intent.getStringExtra("package.name")
            );
            registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);

            // The listener set is copied so a listener that registers or unregisters during
            // onStateUpdate does not break the loop; the lock is held for the whole delivery.
            synchronized (registry) {
                Set<InstallStateListener> listenersCopy = new HashSet<>(registry.listeners);
                for (InstallStateListener listener : listenersCopy) {
                    listener.onStateUpdate(installState);
                }
            }
        } else {
            registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
        }
    }

  public void registerConnectivityReceiver() {
    // Level 3 is Log.DEBUG; the message is written only when debug logging is enabled for this
    // tag.
    if (Log.isLoggable("FirebaseMessaging", 3)
                || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // Registers on the application context, so the registration is not tied to an activity;
        // kind 4 unregisters from the same context.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        SyncTask messenger =
                (SyncTask) this.owner;
        ((FirebaseMessaging) messenger.firebaseMessaging).getApplicationContext().registerReceiver(this, filter);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    switch (kind) {
      case 0 -> {
    Timber.tag("Receiver");
        MainActivity mainActivity = (MainActivity)this.owner;
        // The counter is read once and the increment uses that snapshot.
        int counter = mainActivity.interstitialCounter;
        if(intent != null) {
            String action = intent.getAction();
        }

        TimberLog.debug();
        String action = intent != null ? intent.getAction() : null;
        // Only "is_show_review" broadcasts count, and only while the counter is at most 2.
        // Starting from 0, prompts launch at counts 0, 1 and 2; the counter then stays at 3 and
        // later broadcasts do nothing.
        if(Intrinsics.areEqual(action, "is_show_review") && mainActivity.interstitialCounter <= 2) {
            mainActivity.interstitialCounter = counter + 1;
            CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), null, 0,
                            new ReviewPromptCoroutine(mainActivity, null), 3);
        }
      }
      case 1 -> {
    ScreenStateReceiver screenStateReceiver = (ScreenStateReceiver)this.owner;
        synchronized(screenStateReceiver) {
            // Matching receivers are collected first and called afterwards, so the weak map is not
            // iterated while receivers run; entries disappear once their receiver is
            // garbage-collected.
            ArrayList<BroadcastReceiver> deliveries = new ArrayList<BroadcastReceiver>();
            for(Object entry: ((WeakHashMap)screenStateReceiver.receivers).entrySet()) {
                IntentFilter intentFilter = (IntentFilter)((Map.Entry)entry).getValue();
                if(intentFilter.hasAction(intent.getAction())) {
                    deliveries.add(
                                    (BroadcastReceiver)((Map.Entry)entry).getKey());
                }
            }

            for(int index = 0; index < deliveries.size(); ++index) {
                deliveries.get(index).onReceive(context, intent);
            }
        }
      }
      case 2  -> {
    // USER_PRESENT sets presence to true and SCREEN_OFF sets it to false; any other action returns
    // early and leaves the state unchanged.
    boolean isPresent = "android.intent.action.USER_PRESENT".equals(
                            intent.getAction());
            if(isPresent) {
                ((PresenceState)this.owner).userPresent = true;
            }
            else {
                if(!"android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    return;
                }

                ((PresenceState)this.owner).userPresent = false;
            }
      }
      case 3 -> dispatchInstallUpdate(context, intent);
      case 4 -> {
    SyncTask messenger = (SyncTask)this.owner;
        // Without a connection the receiver stays registered and waits for the next connectivity
        // change.
        if (messenger != null && messenger.isDeviceConnected()) {
            if (Log.isLoggable("FirebaseMessaging", 3)
                    || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
            }
            SyncTask messenger3 = (SyncTask) this.owner;
            ((FirebaseMessaging) messenger3.firebaseMessaging).enqueueTaskWithDelaySeconds(messenger3, 0L);
            ((FirebaseMessaging) ((SyncTask) this.owner).firebaseMessaging)
                    .getApplicationContext()
                    .unregisterReceiver(this);
            // Clearing owner makes any later delivery fail the null check above and do nothing.
            this.owner = null;
        }
      }
      case 5 -> ((androidx.fragment.app.f_2)this.owner).i();
      default -> {
        ((NetworkEventHandler)this.owner).handleBroadcast(intent);
      }
    }
  }

}
