// Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX Activity, final there) under its obfuscated name; only a
// merged library lambda names it.
package androidx.activity;

public final class A_2 {
}
