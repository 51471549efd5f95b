// Stand-in for com.google.android.gms.ads.AdRequest.Builder (AdMob) under its obfuscated name.
package x2;

public class g_2 {
}
