// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (AndroidX CoordinatorLayout):
// behavior = its behavior (mBehavior).
package app.coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) { super(width, height); }
}
