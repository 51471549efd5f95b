package ads;

/**
 * The dialog native ad (app.ads.AdLoader) as Koin provides it (DependencyLookup kinds 1 and 4):
 * the first-launch dialog of the splash and MainActivity's exit dialog show it.
 */
public final class AdSettings extends app.ads.AdLoader {
}
