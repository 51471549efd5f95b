// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (AdMob) under its obfuscated name; see z2.AppOpenAd.
package z2;

public abstract class b_2 extends AppOpenAd {
}
