// Gives the app's copies of NavigationView's internals the view's package-private item-selected listener and
// its protected onInsetsChanged (which hands the insets to its menu presenter) (Material).
package com.google.android.material.navigation;

import androidx.core.view.WindowInsetsCompat;

public final class NavListeners {
    public static NavigationView.OnNavigationItemSelectedListener of(NavigationView v) { return v.listener; }

    public static void insetsChanged(NavigationView v, WindowInsetsCompat insets) { v.onInsetsChanged(insets); }
}
