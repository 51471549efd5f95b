// Stand-in for com.google.android.gms.ads.AdListener (AdMob) under its obfuscated name.
package x2;

public abstract class c_2 {
    public void onAdFailedToLoad(n_2 error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
