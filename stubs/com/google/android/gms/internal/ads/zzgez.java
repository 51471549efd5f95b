// Stand-in for com.google.android.gms.internal.ads.zzgez (AdMob AsyncCallable).
package com.google.android.gms.internal.ads;

import app.future.ResultFuture;

public interface zzgez {
    ResultFuture zza() throws Exception;
}
