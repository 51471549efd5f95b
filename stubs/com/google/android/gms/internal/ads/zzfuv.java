// Stand-in for com.google.android.gms.internal.ads.zzfuv (AdMob Handler): dispatches every message through zza.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class zzfuv extends Handler {
    public zzfuv(Looper looper) { super(looper); }

    @Override
    public final void dispatchMessage(Message msg) { zza(msg); }

    public void zza(Message msg) { super.dispatchMessage(msg); }
}
