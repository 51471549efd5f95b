// Accessor for FragmentHostCallback's package-private FragmentManager (AndroidX Fragment).
package androidx.fragment.app;

public final class HostFragmentManager {
    public final FragmentManager fragmentManager;

    public HostFragmentManager(FragmentHostCallback<?> host) { this.fragmentManager = host.mFragmentManager; }
}
