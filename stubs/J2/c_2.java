// Stand-in for the AdMob executor holder (zzcci/zzcbr, a = background executor) under its obfuscated name.
package J2;

import com.google.android.gms.internal.ads.zzcci;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = zzcci.zze;
}
