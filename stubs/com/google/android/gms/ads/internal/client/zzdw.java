// Stand-in for com.google.android.gms.ads.internal.client.zzdw (AdMob AdRequest builder internals).
package com.google.android.gms.ads.internal.client;

import java.util.HashSet;

public class zzdw {
    public final HashSet<String> testDevices = new HashSet<>();
}
