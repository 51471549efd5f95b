package ads;

/**
 * The app's banner manager as Koin provides it (DependencyLookup kinds 0, 6 and 7): one instance
 * serves splash, language dialog, home and MainActivity (which calls it adManager).
 */
public final class AdSlot extends AdConsentHelper {
}
