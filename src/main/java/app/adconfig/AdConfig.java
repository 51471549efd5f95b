package app.adconfig;

/**
 * Type of the interstitial facade's instance as the drawer reads it (app.ads.AdHelper.config).
 */
public class AdConfig extends adunits.AdSetup {
}
