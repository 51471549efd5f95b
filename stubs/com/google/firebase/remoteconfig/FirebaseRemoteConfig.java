// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config): no server, so
// values are the defaults the code sets (else "") and fetch/activate complete at once (nothing new to activate).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static asyncutil.AsyncResults.completed;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public p3.i setDefaultsAsync(Map<String, Object> values) { defaults.putAll(values); return completed(null); }
    public p3.i fetch() { return completed(null); }
    public p3.i activate() { return completed(Boolean.FALSE); }
    public p3.i fetchAndActivate() { return completed(Boolean.FALSE); }

    public String getString(String key) {
        Object v = defaults.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    // Library lambdas under their obfuscated names.
    public static p3.i c(ConfigContainer container) { return completed(null); }
    public static Object d(p3.i fetched, p3.i task) { return Boolean.valueOf(task.k()); }
    public static p3.i e(ConfigFetchHandler.FetchResponse r) { return completed(null); }
    public static p3.i f(ConfigFetchHandler.FetchResponse r) { return completed(null); }
    public static Object h(FirebaseRemoteConfig rc, p3.i fetched, p3.i activated, p3.i task) { return completed(Boolean.FALSE); }
}
