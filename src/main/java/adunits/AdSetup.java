package adunits;

/**
 * Type of the interstitial facade's instance as the splash coroutines read it (app.ads.AdHelper.config).
 */
public class AdSetup {
}
