// Stand-in for com.google.android.gms.internal.ads.zzhkp (AdMob dagger Factory).
package com.google.android.gms.internal.ads;

public interface zzhkp extends zzhlg {
}
