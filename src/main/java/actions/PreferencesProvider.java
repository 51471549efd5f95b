package actions;

/**
 * The preferences lambda under the name MediaFragment uses; providers.PreferencesProvider holds it.
 */
public final class PreferencesProvider extends providers.PreferencesProvider {
    public PreferencesProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
