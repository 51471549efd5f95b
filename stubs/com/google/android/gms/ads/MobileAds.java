// Stand-in for com.google.android.gms.ads.MobileAds (AdMob): initialization completes at once, with no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = Collections::emptyMap;
        com.google.android.gms.ads.internal.util.zzs.mainHandler.post(() -> listener.onInitializationComplete(status));
    }
}
