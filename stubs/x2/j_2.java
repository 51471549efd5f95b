// Stand-in for com.google.android.gms.ads.AdView (AdMob) under its obfuscated name; see x2.l_2.
package x2;

import android.content.Context;

public class j_2 extends adview.AdBannerView {
    public j_2(Context context) { super(context); }
}
