// Stand-in for com.google.android.gms.internal.ads.zzccv (AdMob layout helper): attaches a global layout listener.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public class zzccv {
    public static void zza(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null) observer.addOnGlobalLayoutListener(listener);
    }
}
