// Stand-in for com.google.android.gms.internal.ads.zzcit (AdMob webview page listener).
package com.google.android.gms.internal.ads;

public interface zzcit {
    void zza(boolean success, int code, String description, String url);
}
