// Stand-in for com.google.android.gms.ads.query.QueryInfoGenerationCallback (AdMob) under its obfuscated name.
package P2;

public abstract class t_2 {
    public void onFailure(String error) {
    }
}
