// Stand-in for com.google.android.gms.ads.internal.client.zzdx (AdMob built AdRequest internals).
package com.google.android.gms.ads.internal.client;

public class zzdx {
    public zzdx(zzdw builder) {
    }
}
