/*
 * registerListeners does nothing unless a remote flag is on. When the flag is on, it parses a
 * file-to-keys map from another flag and registers one PrefChangeListener for each file not seen
 * before. It then adds the whole map as a new watcher. PrefChangeListener reads watchers while
 * holding this object's lock.
 */
package ads.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Registers change listeners on the preference files named by the remote key map.
 */
public final class PrefWatcherRegistry {

    public final Context context;
    /**
     * Maps file key to its listener. SharedPreferences holds change listeners weakly, so this map
     * keeps them reachable, and it also stops a second registration for the same file.
     */
    public final HashMap listeners = new HashMap();
    /**
     * Grows by one PrefKeyMap per enabled call, including maps that repeat earlier ones.
     */
    public final ArrayList watchers = new ArrayList();

    public PrefWatcherRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        zzbeg enabledFlag = zzbep.zzkt;
        zzba flags = zzba.instance;
        // When the flag is off, no listener is registered and no watcher is added.
        if (!((Boolean) flags.flags.zza(enabledFlag)).booleanValue()) {
            return;
        }
        zzs adUtil = zzu.instance.util;
        zzbeg keyMapFlag = zzbep.zzky;
        HashMap fileKeyMap = zzs.parseKeyMap((String) flags.flags.zza(keyMapFlag));
        for (String fileKey : (Set<String>) fileKeyMap.keySet()) {
            // The containsKey check and the put run under one lock, so concurrent calls cannot
            // register two listeners for the same file.
            synchronized (this) {
                if (!this.listeners.containsKey(fileKey)) {
                    // The key "__default__" selects the app's default preferences; any other key
                    // names a private preferences file.
                    SharedPreferences preferences = Objects.equals(fileKey, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(fileKey, Context.MODE_PRIVATE);
                    PrefChangeListener listener = new PrefChangeListener(this, fileKey);
                    this.listeners.put(fileKey, listener);
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }
        // The watcher is added only after all listeners are registered. A change that arrives in
        // between is checked only against watchers added earlier.
        addWatcher(new PrefKeyMap(fileKeyMap));
    }

    public final synchronized void addWatcher(PrefKeyMap keyMap) {
        this.watchers.add(keyMap);
    }
}
