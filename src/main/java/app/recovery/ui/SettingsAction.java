/*
 * Deferred settings-screen actions, passed by SettingsClickListener to AdHelper.showAd so they run
 * after the ad. Kinds 0 to 3 each launch one coroutine, for WhatsApp chats, Business chats,
 * WhatsApp media and Business media in that order. Any other kind returns the recovery_pref
 * preferences instead of Unit.
 */
package app.recovery.ui;

import android.content.SharedPreferences;
import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lorriria.recoverdata.sylano.fragments.Settings;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsAction extends Lambda implements Function0 {

    public final int kind;
    public final Settings settings;

    public SettingsAction(Settings settings, int kind) {
        super(0);
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Settings settings = this.settings;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // All four coroutines use the Settings fragment's own lifecycle scope, so they are
                // cancelled when the fragment is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(settings), null, 0, new SettingsOpenWaChats(settings, null), 3);
                return unit;
            case 1:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(settings), null, 0, new SettingsOpenWabChats(settings, null), 3);
                return unit;
            case 2:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(settings), null, 0, new SettingsOpenWaMedia(settings, null), 3);
                return unit;
            case 3:
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(settings), null, 0, new SettingsOpenWabMedia(settings, null), 3);
                return unit;
            default:
                // requireContext throws if the fragment is detached.
                SharedPreferences sharedPreferences = settings.requireContext().getSharedPreferences("recovery_pref", Context.MODE_PRIVATE);
                return sharedPreferences;
        }
    }
}
