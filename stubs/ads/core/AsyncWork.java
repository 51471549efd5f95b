// Stand-in for com.google.android.gms.ads.internal.util.zzb (AdMob background work base) under a renamed name.
package ads.core;

public abstract class AsyncWork {
    public abstract void flush();
}
