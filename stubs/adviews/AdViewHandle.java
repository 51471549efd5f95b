// Stand-in for com.google.android.gms.ads.BaseAdView (AdMob) under a renamed name; members in x2.l_2.
package adviews;

import android.content.Context;

public class AdViewHandle extends banner.AdViewHandle {
    public AdViewHandle(Context context) { super(context); }
}
