// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config): no server, so
// values are the defaults the code sets (else "") and fetch/activate complete at once (nothing new to activate).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.google.android.gms.tasks.Tasks.forResult;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task setDefaultsAsync(Map<String, Object> values) { defaults.putAll(values); return forResult(null); }
    public Task fetch() { return forResult(null); }
    public Task activate() { return forResult(Boolean.FALSE); }
    public Task fetchAndActivate() { return forResult(Boolean.FALSE); }

    public String getString(String key) {
        Object v = defaults.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    // Library lambdas (one letter each, as the callers name them).
    public static Task c(ConfigContainer container) { return forResult(null); }
    public static Object d(Task fetched, Task task) { return Boolean.valueOf(task.isSuccessful()); }
    public static Task e(ConfigFetchHandler.FetchResponse r) { return forResult(null); }
    public static Task f(ConfigFetchHandler.FetchResponse r) { return forResult(null); }
    public static Object h(FirebaseRemoteConfig rc, Task fetched, Task activated, Task task) { return forResult(Boolean.FALSE); }
}
