// Stand-in for com.google.android.gms.ads.AdRequest (AdMob) under its real simple name in the obfuscated package.
package x2;

public class AdRequest extends banner.AdRequest {
    public AdRequest(Builder builder) { super(builder); }

    // Stand-in for com.google.android.gms.ads.AdRequest.Builder.
    public static class Builder extends banner.AdRequestBuilder {
    }
}
