// Stand-in for com.google.android.gms.ads.AdListener (AdMob) under a renamed name; members in x2.c_2.
package ads;

public abstract class AdEventListener extends x2.c_2 {
}
