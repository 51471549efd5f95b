/*
 * Created by PrefWatcherRegistry, one per preference file. On a change it scans the registry's
 * watchers while holding the registry's lock. Whenever a watcher maps this file name to a key set
 * containing the changed key, it marks the runtime preference state invalid.
 */
package ads.core;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Listens for SharedPreferences changes and invalidates the preference state
 * when a watched key of this preferences file changes.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final PrefWatcherRegistry owner;
    /**
     * The file key as used by the registry, including "__default__" for the default preferences.
     */
    public final String prefName;

    public PrefChangeListener(PrefWatcherRegistry registry, String prefName) {
        this.owner = registry;
        this.prefName = prefName;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Locks on the registry, the same monitor that addWatcher and the registration block use,
        // so watchers is not changed during the loop.
        synchronized (this.owner) {
            for (PrefKeyMap keyMap : (ArrayList<PrefKeyMap>) this.owner.watchers) {
                String prefName = this.prefName;
                Map keysByFile = keyMap.keysByFile;
                // Example: a watcher mapping "settings" to {"a","b"} invalidates when "b" changes
                // in "settings", but not when "c" changes or when "b" changes in another file.
                // Several matches simply call setValid(false) again.
                if (keysByFile.containsKey(prefName) && ((Set) keysByFile.get(prefName)).contains(key)) {
                    ((PreferenceState) zzu.instance.runtimeState.zzi()).setValid(false);
                }
            }
        }
    }
}
