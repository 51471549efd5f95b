/*
 * Dispatches clicks on the home screen by the kind fixed at construction. Kind 0 opens
 * HelpActivity and finishes the current activity. Kinds 1 and 2 show an ad and then run
 * HomeFragmentAction kind 3 or 4, the WhatsApp or Business layout coroutine, unless that account
 * type is already selected. Kinds 3 and 5 open chats after an ad once notification access is
 * granted, and otherwise ask MainActivity to check it. Kind 4 and every other value handle media
 * for WhatsApp and Business. Kinds 3 and up log a Firebase Analytics event first.
 */
package app.recovery.ui;

import app.ads.AdHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.dialogs.WhatsAppMediaPaths;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.lorriria.recoverdata.sylano.activities.HelpActivity;
import com.lorriria.recoverdata.sylano.activities.MainActivity;
import com.lorriria.recoverdata.sylano.data.db.models.AccountType;
import com.lorriria.recoverdata.sylano.fragments.HomeFragment;

import kotlin.text.StringsKt;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 5 each have a case, and any other value takes the
     * default, the WhatsApp Business media path.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        final HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, HelpActivity.class);
                    Object host = fragment.getHost();
                    // Throws rather than start the activity from a detached fragment;
                    // requireContext on the next line needs the same attachment.
                    if (host == null) {
                        throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                    }
                    ContextCompat.startActivity(fragment.requireContext(), intent, null);
                    // The current activity is finished right after help is started, so back does
                    // not return to it.
                    activity.finish();
                }
                // The counter only advances while it is not a multiple of three
                int counter = MainActivity.interstitialCounter;
                // Starting at 1 it goes to 2, then 3, and stays at 3 on later clicks; a counter at
                // 0 never moves.
                if (counter % 3 != 0) {
                    MainActivity.interstitialCounter = counter + 1;
                }
                return;
            case 1:
                // Nothing happens when WhatsApp is already the selected account type.
                if (AccountType.WA != MainActivity.accountType) {
                    AdHelper.showAd(fragment.getActivity(), fragment.getPreferences(), null, new HomeFragmentAction(fragment, 3));
                    return;
                }
                return;
            case 2:
                if (AccountType.WAB != MainActivity.accountType) {
                    AdHelper.showAd(fragment.getActivity(), fragment.getPreferences(), null, new HomeFragmentAction(fragment, 4));
                    return;
                }
                return;
            case 3:
                Bundle bundle = new Bundle();
                bundle.putString("wa_chat", "wa_chat_clicked");
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("wa_chat_clicked", bundle);
                Context context = fragment.requireContext();
                // The system keeps enabled notification listeners as one string of component
                // names. A case-sensitive substring match on the package name counts as granted,
                // and a null setting counts as not granted.
                String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                // Notification access already granted for this app
                if (enabledListeners != null) {
                    String packageName = context.getPackageName();
                    if (StringsKt.contains(enabledListeners, packageName, false)) {
                        AdHelper.showAd(fragment.getActivity(), fragment.getPreferences(), null, new HomeFragmentAction(fragment, 0));
                        return;
                    }
                }
                // Without access, MainActivity handles the request; with no activity attached the
                // click does nothing.
                MainActivity mainActivity = (MainActivity) fragment.getActivity();
                if (mainActivity != null) {
                    mainActivity.checkNotificationAccess();
                    return;
                }
                return;
            case 4:
                Bundle bundle2 = new Bundle();
                bundle2.putString("wa_media", "wa_media_clicked");
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("wa_media_clicked", bundle2);
                // On API 33 and up no storage permission is checked: a saved wa_uri or a missing
                // WhatsApp media folder goes straight to loadInterstitial, and otherwise the
                // folder is requested. Below 33, only a granted WRITE_EXTERNAL_STORAGE lets the
                // saved URI (from API 29) or a missing folder lead to loadInterstitial; without
                // the permission the folder is requested.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (fragment.getPreferences().getString("wa_uri", null) != null || !WhatsAppMediaPaths.whatsAppMediaDir.exists()) {
                        fragment.loadInterstitial();
                        return;
                    }
                } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        if (fragment.getPreferences().getString("wa_uri", null) != null) {
                            fragment.loadInterstitial();
                            return;
                        }
                    }
                    if (!WhatsAppMediaPaths.whatsAppMediaDir.exists()) {
                        fragment.loadInterstitial();
                        return;
                    }
                }
                // The flag is cleared before the folder request for the WhatsApp account.
                MainActivity.notificationAccessGranted = false;
                fragment.requestMediaFolder(AccountType.WA);
                return;
            case 5:
                Bundle bundle3 = new Bundle();
                bundle3.putString("wab_chat", "wab_chat_clicked");
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("wab_chat_clicked", bundle3);
                Context context2 = fragment.requireContext();
                String enabledListeners2 = Settings.Secure.getString(context2.getContentResolver(), "enabled_notification_listeners");
                // Same notification-access test as kind 3, and the same chats action follows.
                if (enabledListeners2 != null) {
                    String packageName2 = context2.getPackageName();
                    if (StringsKt.contains(enabledListeners2, packageName2, false)) {
                        AdHelper.showAd(fragment.getActivity(), fragment.getPreferences(), null, new HomeFragmentAction(fragment, 0));
                        return;
                    }
                }
                MainActivity mainActivity2 = (MainActivity) fragment.getActivity();
                if (mainActivity2 != null) {
                    mainActivity2.checkNotificationAccess();
                    return;
                }
                return;
            default:
                Bundle bundle4 = new Bundle();
                bundle4.putString("wab_media", "wab_media_clicked");
                AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("wab_media_clicked", bundle4);
                // Mirrors kind 4 with wab_uri and the Business media folder; below API 33 the
                // saved URI is checked only above API 29.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (fragment.getPreferences().getString("wab_uri", null) != null || !WhatsAppMediaPaths.businessMediaDir.exists()) {
                        fragment.loadInterstitial();
                        return;
                    }
                } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT > 29) {
                        if (fragment.getPreferences().getString("wab_uri", null) != null) {
                            fragment.loadInterstitial();
                            return;
                        }
                    }
                    if (!WhatsAppMediaPaths.businessMediaDir.exists()) {
                        fragment.loadInterstitial();
                        return;
                    }
                }
                MainActivity.notificationAccessGranted = false;
                // Reached when neither the saved-URI case nor the missing-folder case applied, or
                // when the permission is missing below API 33.
                fragment.requestMediaFolder(AccountType.WAB);
                return;
        }
    }
}
