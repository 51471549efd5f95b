// Stand-in for com.google.android.gms.ads.AdView (AdMob) under a renamed name; members in x2.l_2.
package banner;

import android.content.Context;

public class AdBannerView extends adview.AdViewHandle {
    public AdBannerView(Context context) { super(context); }
}
