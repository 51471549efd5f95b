// Stand-in for com.google.android.gms.internal.ads.zzaxd (AdMob click/view signal source): no signals SDK,
// so there is no view-signal collector and click URLs come back unchanged.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class zzaxd {
    public zzaxd zzc() { return null; }

    public String zzh(Context context, View view, Activity activity) { return ""; }

    public Uri zza(Uri uri, Context context, View view, Activity activity) throws zzaxe { return uri; }
}
