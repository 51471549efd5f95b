// Stand-in for com.google.android.gms.ads.internal.zzu (AdMob runtime services): runtimeState = zzo(),
// util = zzs, clock, layoutHelper. The ads runtime never starts here.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzccv;

import com.google.android.gms.ads.internal.util.zzs;
import ads.core.PreferenceState;

public final class zzu {
    public static final zzu instance = new zzu();
    public final State runtimeState = new State();
    public final zzs util = new zzs();
    public final Object clock = new Object(); // DefaultClock; callers read SystemClock themselves
    public final zzccv layoutHelper = new zzccv();

    /** Runtime state (zzcbx): no ads runtime context; reported errors go to logcat. */
    public static final class State {
        private final PreferenceState preferences = new PreferenceState();

        public Context zzd() { return null; }

        public PreferenceState zzi() { return preferences; }

        public void zzw(Throwable t, String where) { Log.w("Ads", where, t); }
    }
}
