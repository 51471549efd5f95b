// Gives the app's copy of ExtendedFloatingActionButton's Size code (app.fab.FabSize implementations) the
// button's package-private collapsed size and padding (Material).
package com.google.android.material.floatingactionbutton;

public final class FabSizes {
    public static int collapsedSize(ExtendedFloatingActionButton b) { return b.getCollapsedSize(); }

    public static int collapsedPadding(ExtendedFloatingActionButton b) { return b.getCollapsedPadding(); }
}
