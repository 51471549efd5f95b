// Stand-in for com.google.android.gms.ads.AdSize (AdMob) under a renamed name; base of x2.i.
package banner;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
