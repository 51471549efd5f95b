// Stand-in for com.google.android.gms.ads.AdRequest (AdMob) under a renamed name.
package banner;

public class AdRequest extends x2.h_2 {
    public AdRequest(AdRequestBuilder builder) { super(builder); }
}
