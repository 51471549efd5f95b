// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config): its fetch
// lambdas b, c, d; nothing is fetched (no server), they complete at once.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import java.util.Date;
import java.util.HashMap;

import static com.google.android.gms.tasks.Tasks.forResult;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }

    public static Task b(FetchResponse r, ConfigContainer container) { return forResult(r); }
    public static Object c(ConfigFetchHandler h, Date now, Task task) { return forResult(new FetchResponse()); }
    public static Object d(ConfigFetchHandler h, HashMap customHeaders, Task task) { return forResult(new FetchResponse()); }
}
