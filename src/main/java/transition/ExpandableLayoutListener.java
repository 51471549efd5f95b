/*
 * One-shot pre-draw hook: before the next frame it checks whether the behaviour's state still
 * equals the stored expandedState. If so, it calls ExpandableStates.change with the button, the
 * anchor view and the button's current expanded flag.
 */
package transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;
import com.google.android.material.transformation.ExpandableStates;

public final class ExpandableLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ExpandableWidget fab;

    public ExpandableLayoutListener(ExpandableBehavior expandableTransformationBehavior, View view, int expandedState, ExpandableWidget fab) {
        this.behavior = expandableTransformationBehavior;
        this.anchorView = view;
        this.expandedState = expandedState;
        this.fab = fab;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.anchorView;
        // Removed first so the hook runs for a single frame only, even when the check below fails.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableTransformationBehavior = this.behavior;
        if (ExpandableStates.state(expandableTransformationBehavior) == this.expandedState) {
            // The widget must be a FloatingActionButton, or this cast throws.
            FloatingActionButton floatingActionButton = (FloatingActionButton) this.fab;
            ExpandableStates.change(expandableTransformationBehavior, floatingActionButton, view, floatingActionButton.isExpanded(), false);
        }
        // Returning false cancels this drawing pass, so the next frame reflects any state change.
        return false;
    }
}
