// Stand-in for com.google.android.gms.ads.query.QueryInfoGenerationCallback (AdMob).
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onFailure(String error) {
    }
}
