package config;

import android.app.Activity;

import java.util.HashMap;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import ads.AdUnitIds;
import consent.callbacks.PairCallbackDispatcher;
import kotlin.jvm.functions.Function1;
import listeners.ItemClickListener;

/**
 * Loads the remote configuration (the AdMob ids): fetch and activate, then PairCallbackDispatcher
 * kind 1 stores the ids and tells the callback whether it worked (true/false).
 */
public final class ConfigLoader {
    public void load(Activity activity, Function1 callback) {
        HashMap<String, Object> defaults = new HashMap<>();
        for (String key : new String[]{"admob_app_id", "admob_splash_inline", "admob_main_adaptive", "app_open",
                "admob_splash_interstitial", "admob_splash_native", "admob_main_interstitial", "admob_main_native",
                "admob_chat_native", "admob_media_native"}) {
            // Empty defaults, so a key missing on the server reads as an empty string.
            defaults.put(key, "");
        }
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        remoteConfig.setDefaultsAsync(defaults);
        // Bound to the activity: the listener is dropped if the activity stops before the fetch
        // ends.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new PairCallbackDispatcher(1, activity,
                new ItemClickListener(loaded -> {
                    if ((Boolean) loaded) {
                        // Set only on success; on failure configKey stays empty, and MainActivity
                        // loads again.
                        AppData.configKey = AdUnitIds.appId;
                    }
                    return callback.invoke(loaded);
                })));
    }
}
