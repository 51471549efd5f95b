// Stand-in for com.google.android.gms.internal.ads.zzaxe (AdMob signal exception).
package com.google.android.gms.internal.ads;

public class zzaxe extends Exception {
}
