// Stand-in for com.google.android.gms.internal.ads.zzcci (AdMob executors): one background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzcci {
    public static final Executor zze = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Ads");
        t.setDaemon(true);
        return t;
    });
}
