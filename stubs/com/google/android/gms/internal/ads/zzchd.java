// Stand-in for com.google.android.gms.internal.ads.zzchd (AdMob ad webview).
package com.google.android.gms.internal.ads;

public interface zzchd {
    void zzaa();
}
