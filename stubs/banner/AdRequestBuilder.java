// Stand-in for com.google.android.gms.ads.AdRequest.Builder (AdMob) under a renamed name.
package banner;

public class AdRequestBuilder extends x2.g_2 {
}
