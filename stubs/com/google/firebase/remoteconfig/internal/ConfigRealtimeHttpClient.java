// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (Firebase Remote Config):
// there is no realtime server, so its connection lambda fails.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import java.io.IOException;
import java.net.HttpURLConnection;

public class ConfigRealtimeHttpClient {
    public static Task a(HttpURLConnection connection, InstallationTokenResult token) {
        TaskCompletionSource s = new TaskCompletionSource();
        s.setException(new IOException("No Remote Config server"));
        return s.getTask();
    }
}
