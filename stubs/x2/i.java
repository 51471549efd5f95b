// Stand-in for com.google.android.gms.ads.AdSize (AdMob) under its obfuscated name (d = inline adaptive, e = max height).
package x2;

public class i extends banner.AdSize {
    public boolean d;
    public int e;

    public i(int width, int height) { super(width, height); }
}
