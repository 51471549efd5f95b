// Stand-in for com.google.android.gms.ads.AdActivity (AdMob, play-services-ads-lite); never started here.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
