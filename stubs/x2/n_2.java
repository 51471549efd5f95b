// Stand-in for com.google.android.gms.ads.LoadAdError (AdMob) under its obfuscated name (e = message).
package x2;

public class n_2 extends a_2 {
    public final String e;

    public n_2(int code, String message, String domain) {
        super(code, message, domain);
        this.e = message;
    }

    /** What every load here ends with: there is no ad service, so no ad (code 3, ERROR_CODE_NO_FILL). */
    public static n_2 noFill() { return new n_2(3, "No fill.", "com.google.android.gms.ads"); }
}
