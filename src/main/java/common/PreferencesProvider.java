package common;

/**
 * The preferences lambda under the name HelpActivity uses; providers.PreferencesProvider holds it.
 */
public final class PreferencesProvider extends providers.PreferencesProvider {
    public PreferencesProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
