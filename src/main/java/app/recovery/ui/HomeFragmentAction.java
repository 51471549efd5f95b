/*
 * Runs one home-screen step per kind: it starts coroutines for chats, media or layout changes,
 * requests storage permission, or sends the app-details settings intent through fileLauncher.
 */
package app.recovery.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lorriria.recoverdata.sylano.fragments.HomeFragment;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A deferred fragment action, usually passed to AdHelper.showAd so it runs after the ad. kind
 * picks the action, and any value above 5 returns the preferences instead of Unit.
 */
public final class HomeFragmentAction extends Lambda implements Function0 {

    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Tied to the view lifecycle, so the coroutine is cancelled when the fragment's
                // view is destroyed; getViewLifecycleOwner throws if no view exists yet.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new HomeOpenChats(fragment, null), 3);
                return unit;
            case 1:
                // Passes the IO dispatcher and uses the fragment's own lifecycle scope, which
                // outlives its view.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), 0, new HomeOpenMedia(fragment, null), 2);
                return unit;
            case 2:
                ActivityResultLauncher permissionLauncher = fragment.permissionLauncher;
                // A null launcher means the action silently does nothing.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            case 3:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new HomeShowWaLayout(fragment, null), 3);
                return unit;
            case 4:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, 0, new HomeShowWabLayout(fragment, null), 3);
                return unit;
            case 5:
                // Open this app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = fragment.getActivity();
                // With no activity attached, the package part is null.
                intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
                // The settings intent goes through fileLauncher, so its result comes back to
                // whatever callback that launcher was registered with.
                ActivityResultLauncher fileLauncher = fragment.fileLauncher;
                if (fileLauncher != null) {
                    fileLauncher.launch(intent);
                }
                return unit;
            default:
                // Reads the private recovery_pref file; requireContext throws if the fragment is
                // detached.
                SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
                return sharedPreferences;
        }
    }
}
