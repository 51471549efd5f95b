// Stand-in for com.google.android.gms.internal.ads.zzbep (AdMob flag constants): the flags the code reads, at plain defaults (features off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbep {
    public static final zzbeg zzaL = new zzbeg(Boolean.FALSE);
    public static final zzbeg zzdP = new zzbeg(Boolean.FALSE);
    public static final zzbeg zzjI = new zzbeg(Boolean.FALSE);
    public static final zzbeg zzjJ = new zzbeg(3);
    public static final zzbeg zzkW = new zzbeg(Boolean.FALSE);
    public static final zzbeg zzkt = new zzbeg(Boolean.FALSE);
    public static final zzbeg zzky = new zzbeg("");
    public static final zzbeg zzlW = new zzbeg(Boolean.FALSE);
    public static final zzbeg zzlg = new zzbeg(Boolean.FALSE);
    public static final zzbeg zzlx = new zzbeg(Boolean.FALSE);

    /** Loads the flags for a context: there are no remote flags to load. */
    public static void zza(Context context) {
    }
}
