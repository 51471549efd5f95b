package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding native ad, loaded once per process (from the splash on a first launch):
 * nativeAd, isLoading and the callback waiting for the running load.
 */
public class OnboardingNativeAd {
    /**
     * These are static fields, so every screen sees the same values for the life of the process.
     */
    public static NativeAd nativeAd;
    public static boolean isLoading;
    public static Function1 pendingCallback;
}
