// Stand-in for com.google.android.gms.internal.ads.zzcjj (AdMob context provider).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcjj extends zzhky {
    public zzcjj(Context context) { super(context); }

    public Context zza() { return (Context) zzb(); }
}
