// Stand-in for com.google.android.gms.ads.BaseAdView (AdMob) under a renamed name; members in x2.l_2.
package adview;

import android.content.Context;

public class AdBannerView extends adviews.AdViewHandle {
    public AdBannerView(Context context) { super(context); }
}
