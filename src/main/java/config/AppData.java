package config;

/**
 * Loaded remote configuration: configKey is the AdMob app id read by ConfigLoader, empty until a
 * load has succeeded (MainActivity loads again while it is empty).
 */
public final class AppData {
    /**
     * Empty means not loaded; test with isEmpty, not for null.
     */
    public static String configKey = "";
}
