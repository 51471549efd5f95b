package ads;

/**
 * AdMob app id and ad unit ids as remote config gives them (PairCallbackDispatcher kind 1 fills them
 * after ConfigLoader's fetch); empty until then. An empty id means no ad is requested.
 */
public final class AdUnitIds {
    public static String appId = "";
    public static String appOpenId = "";
    // Banners: the splash/language-dialog one and the one of every other screen.
    public static String splashInlineId = "";
    public static String mainAdaptiveId = "";
    /**
     * loadInterstitial uses this id when the activity is a SplashActivity, and mainInterstitialId
     * for every other activity.
     */
    public static String splashInterstitialId = "";
    public static String mainInterstitialId = "";
    // Native ads: splash side (first-launch dialog, onboarding) and main side (exit dialog).
    public static String splashNativeId = "";
    public static String mainNativeId = "";
}
