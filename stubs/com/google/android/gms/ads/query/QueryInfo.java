// Stand-in for com.google.android.gms.ads.query.QueryInfo (AdMob), its generate as the caller calls it (no
// ad format argument): no ad service, so generation fails, posted on the main thread.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class QueryInfo {
    public static void generate(Context context, AdRequest request, QueryInfoGenerationCallback callback) {
        com.google.android.gms.ads.internal.util.zzs.mainHandler.post(() -> callback.onFailure("Query info generation is not available."));
    }
}
