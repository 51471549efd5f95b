// Stand-in for com.google.android.gms.internal.ads.zzcjv (AdMob SDK-config provider).
package com.google.android.gms.internal.ads;

public class zzcjv extends zzhky {
    public zzcjv(Object config) { super(config); }
}
