// Stand-in for com.google.android.gms.ads.BaseAdView (AdMob) under its obfuscated name (b = loadAd, c = pause,
// d = resume). No ad service: a load ends in the listener's onAdFailedToLoad, posted on the main thread.
package x2;

import android.content.Context;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    private c_2 listener;

    public l_2(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(banner.AdSize size) {
    }

    public void setAdListener(c_2 listener) { this.listener = listener; }

    // The listener is read when the result arrives, as the SDK does, so one set after loadAd still hears it.
    public void loadAd(h_2 request) {
        ads.core.AdUtil.mainHandler.post(() -> {
            if (listener != null) listener.onAdFailedToLoad(n_2.noFill());
        });
    }

    public void b(h_2 request) { loadAd(request); }

    public void destroy() { listener = null; }

    public void pause() {
    }

    public void resume() {
    }

    public void c() { pause(); }

    public void d() { resume(); }
}
