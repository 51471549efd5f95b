// Stand-in for androidx.core.view.ViewPropertyAnimatorListener (AndroidX Core) under its obfuscated name:
// a = onAnimationEnd, b = onAnimationCancel, c = onAnimationStart.
package h0;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public interface X_2 extends ViewPropertyAnimatorListener {
    void a();

    void b();

    void c();

    @Override
    default void onAnimationStart(View view) { c(); }

    @Override
    default void onAnimationEnd(View view) { a(); }

    @Override
    default void onAnimationCancel(View view) { b(); }
}
