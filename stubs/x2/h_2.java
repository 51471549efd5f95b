// Stand-in for com.google.android.gms.ads.AdRequest (AdMob) under its obfuscated name; base of banner.AdRequest and x2.AdRequest.
package x2;

public class h_2 {
    public h_2(g_2 builder) {
    }
}
