package ads;

import kotlin.jvm.functions.Function1;

/**
 * The onboarding native ad, loaded once per process (from the splash on a first launch):
 * nativeAd, isLoading and the callback waiting for the running load.
 */
public class NativeAdHolder {
    public static O2.f_2 nativeAd;
    public static boolean isLoading;
    public static Function1 pendingCallback;
}
