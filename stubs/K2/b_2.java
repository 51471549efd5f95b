// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (AdMob) under its obfuscated name.
package K2;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(x2.n_2 error) {
    }
}
