// Stand-in for com.google.android.gms.internal.ads.zzdvh (AdMob signal source).
package com.google.android.gms.internal.ads;

public class zzdvh {
}
