// Stand-in for the AdMob signal generator (nonagon.signalgeneration.SignalGeneratorImpl): signalSource and
// preferredSignalSource (used instead when set) give click and view signals; googleHosts/googlePaths are the
// Google URL patterns. There is no signal SDK and no SDK core webview to initialize, so queries fail.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaxd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGeneratorImpl {
    public Context context;
    public zzaxd signalSource = new zzaxd();
    public zzaxd preferredSignalSource;
    public List<String> googleHosts = new ArrayList<>();
    public List<String> googlePaths = new ArrayList<>();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger retryCount = new AtomicInteger();

    public static boolean matchesHostAndPath(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost(), path = uri.getPath();
        if (host == null || path == null) return false;
        boolean hostOk = false;
        for (String h : hosts) hostOk |= host.endsWith(h);
        if (!hostOk) return false;
        for (String p : paths) if (path.contains(p)) return true;
        return false;
    }

    public static Uri addQueryParameter(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    public app.future.ResultFuture generateSignals(Context context, String adUnitId, String format, Object adSize, Object request, Bundle extras) {
        return app.future.ResultFuture.failed("Signal generation is not available.");
    }

    public void retryInitialization() {
    }
}
