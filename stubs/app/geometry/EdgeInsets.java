// Stand-in for androidx.core.graphics.Insets (AndroidX Core) under a renamed name.
package app.geometry;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public static final Insets NONE = Insets.NONE;
}
