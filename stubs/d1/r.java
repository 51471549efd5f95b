// Stand-in for androidx.transition.ViewUtils (AndroidX Transition, package-private) under its obfuscated
// name: a = its implementation, M(view, alpha) = setTransitionAlpha.
package d1;

import android.view.View;

public final class r {
    public static final r a = new r();

    public void M(View view, float alpha) { view.setTransitionAlpha(alpha); }
}
