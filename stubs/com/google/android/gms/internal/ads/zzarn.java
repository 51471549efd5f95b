// Stand-in for com.google.android.gms.internal.ads.zzarn (AdMob internal event); no ads SDK here.
package com.google.android.gms.internal.ads;

public class zzarn {
}
