// Stand-in for ExtendedFloatingActionButton.Size (Material, package-private). The app's two implementations
// name the start padding getPaddingStart or getStartPadding; each answers through whichever one is
// implemented.
package app.fab;

import android.view.ViewGroup;

public interface FabSize {
    int getWidth();

    int getHeight();

    default int getPaddingStart() { return getStartPadding(); }
    default int getStartPadding() { return getPaddingStart(); }

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
