// Stand-in for com.google.android.gms.ads.internal.client.zzp (AdMob AdRequestParcel factory): the request
// stands for its own parcel.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class zzp {
    public static zzdx zza(Context context, zzdx request) { return request; }
}
