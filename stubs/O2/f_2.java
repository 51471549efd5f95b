// Stand-in for com.google.android.gms.ads.nativead.NativeAd (AdMob) under its obfuscated name.
package O2;

public abstract class f_2 implements nativeads.NativeAd {
}
