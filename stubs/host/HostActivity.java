// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat) under a renamed name; same class as h.g_2.
package host;

import androidx.activity.OnBackPressedDispatcher;

public class HostActivity extends h.g_2 {
    public final OnBackPressedDispatcher getBackPressedDispatcher() { return getOnBackPressedDispatcher(); }
}
