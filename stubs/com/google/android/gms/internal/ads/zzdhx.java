// Stand-in for com.google.android.gms.internal.ads.zzdhx (AdMob query-result delegate).
package com.google.android.gms.internal.ads;

import app.adquery.AdQueryResult;

public interface zzdhx {
    void zza(AdQueryResult result);

    void zzb(String error);
}
