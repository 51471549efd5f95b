// Stand-in for com.google.android.gms.ads.internal.client.zzdx (AdMob built AdRequest internals) under its obfuscated name.
package F2;

public class D0_2 {
    public D0_2(C0_2 builder) {
    }
}
