// Stand-in for com.google.android.gms.ads.AdView (AdMob) under a renamed name: MainActivity.nativeAd holds a
// banner view (it is passed as DialogUtils' x2.j_2 bannerView); members in x2.l_2.
package nativeads;

import android.content.Context;

public class LoadedNativeAd extends x2.j_2 {
    public LoadedNativeAd(Context context) { super(context); }
}
