// Stand-in for androidx.core.view.ViewCompat.dispatchApplyWindowInsets (AndroidX Core) under a renamed name.
package app.insets;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsDispatch {
    public static WindowInsetsData dispatchApplyWindowInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
