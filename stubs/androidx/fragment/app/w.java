// Stand-in for androidx.fragment.app.FragmentHostCallback (AndroidX Fragment) under its obfuscated name: w = the host's
// FragmentManager (read from the real host, package-private there).
package androidx.fragment.app;

public final class w {
    public final FragmentManager w;

    public w(FragmentHostCallback<?> host) { this.w = host.mFragmentManager; }
}
