// Stand-in for com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient (Firebase Remote Config):
// there is no realtime server, so its connection lambda fails.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.installations.InstallationTokenResult;
import java.io.IOException;
import java.net.HttpURLConnection;

public class ConfigRealtimeHttpClient {
    public static tasks.Task a(HttpURLConnection connection, InstallationTokenResult token) {
        p3.j_2 s = new p3.j_2();
        s.setException(new IOException("No Remote Config server"));
        return s.a;
    }
}
