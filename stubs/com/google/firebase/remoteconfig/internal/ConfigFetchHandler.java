// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config): its fetch
// lambdas b, c, d; nothing is fetched (no server), they complete at once.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import java.util.HashMap;

import static asyncutil.AsyncResults.completed;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }

    public static tasks.Task b(FetchResponse r, ConfigContainer container) { return completed(r); }
    public static Object c(ConfigFetchHandler h, Date now, tasks.AsyncResult task) { return completed(new FetchResponse()); }
    public static Object d(ConfigFetchHandler h, HashMap customHeaders, tasks.AsyncResult task) { return completed(new FetchResponse()); }
}
