// Stand-in for com.google.android.gms.ads.internal.zzu (AdMob runtime services) under a renamed name (errorReporter.zzw).
package app.adsdk;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final adsruntime.AdServices.State errorReporter = adsruntime.AdServices.instance.runtimeState;
}
