// Stand-in for com.google.android.gms.ads.AdView (AdMob) under a renamed name; members in x2.l_2.
package adview;

import android.content.Context;

public class AdViewHandle extends nativeads.LoadedNativeAd {
    public AdViewHandle(Context context) { super(context); }
}
