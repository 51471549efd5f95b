// Stand-in for androidx.navigation.NavBackStackEntry (AndroidX Navigation, final there) under its obfuscated name; only a
// merged library lambda names it.
package E0;

public final class n_2 {
}
