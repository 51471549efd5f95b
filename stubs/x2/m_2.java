// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (AdMob) under its obfuscated name
// (b = dismissed, c = failed to show, d = showed, a = the other event); no full-screen ad is ever shown here.
package x2;

public abstract class m_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(a_2 error) {
    }

    public void d() {
    }
}
