package adunits;

/**
 * Type of the interstitial facade's instance as the splash coroutines read it (ads.AdHelper.adSetup).
 */
public class AdSetup {
}
