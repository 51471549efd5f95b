// Stand-in for com.google.android.gms.ads.AdLoader.Builder (AdMob) under its obfuscated name
// (b(listener) = forNativeAd, c = withAdListener, a() = build, field b = the remote builder).
package x2;

import android.content.Context;

public class e_2 {
    private final Context context;
    public final f_2.Remote b = new f_2.Remote();

    public e_2(Context context, String adUnitId) { this.context = context; }

    // No native ad ever loads here, so the loaded-listener is never called.
    public e_2 b(nativeads.NativeAdLoadedListener listener) { return this; }

    public e_2 b(O2.d_2 listener) { return this; }

    public e_2 c(c_2 listener) {
        b.listener = listener;
        return this;
    }

    public f_2 a() { return new f_2(context, b); }
}
