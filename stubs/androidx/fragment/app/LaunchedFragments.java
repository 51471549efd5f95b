// Accessor for FragmentManager's package-private queue of fragments launched for a result (AndroidX Fragment).
package androidx.fragment.app;

public final class LaunchedFragments {
    public final String mWho;
    public final int mRequestCode;

    LaunchedFragments(FragmentManager.LaunchedFragmentInfo i) { mWho = i.mWho; mRequestCode = i.mRequestCode; }

    public static LaunchedFragments pollLast(FragmentManager m) {
        FragmentManager.LaunchedFragmentInfo i = m.mLaunchedFragments.pollLast();
        return i == null ? null : new LaunchedFragments(i);
    }

    public static Fragment findFragmentByWho(FragmentManager m, String who) { return m.findFragmentByWho(who); }
}
