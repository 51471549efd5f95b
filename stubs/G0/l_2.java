// Stand-in for androidx.navigation.fragment.FragmentNavigator (AndroidX Navigation) under its obfuscated name; only a merged
// library lambda names it.
package G0;

public final class l_2 {
}
