package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The onboarding native ad, loaded once per process (from the splash on a first launch):
 * nativeAd, and in h3.d_2 isLoading and the callback waiting for the running load.
 */
public class OnboardingNativeAd extends h3.d_2 {
    public static NativeAd nativeAd;
}
