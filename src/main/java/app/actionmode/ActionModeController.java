/*
 * Tracks a context bar's show or hide animation: onAnimationStart makes the view visible and
 * clears closing, onAnimationCancel sets closing, and onAnimationEnd applies visibilityMode only
 * if the animation was not cancelled.
 */
package app.actionmode;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ActionModeController implements ViewPropertyAnimatorListener {
    public final View view;

    /**
     * Set by a cancel so that the end callback that follows leaves visibility unchanged; it is
     * cleared again at each start.
     */
    public boolean closing;

    /**
     * Visibility applied when an uncancelled animation ends; it defaults to VISIBLE.
     */
    public int visibilityMode = View.VISIBLE;

    public ActionModeController(ActionModeHost host) {
        closing = false;
        view = (View) host;
    }

    public ActionModeController(ActionBarContextView actionBarContextView) {
        view = actionBarContextView;
        closing = false;
    }

    @Override
    public void onAnimationEnd(View animatedView) {
        if (closing) {
            return;
        }
        // The end callback casts the stored view to ActionBarContextView, so the view given at
        // construction has to be one for this step to succeed.
        ActionBarContextView barContextView = (ActionBarContextView) view;
        barContextView.setVisibility(visibilityMode);
    }

    @Override
    public void onAnimationCancel(View animatedView) {
        closing = true;
    }

    @Override
    public void onAnimationStart(View animatedView) {
        view.setVisibility(View.VISIBLE);
        closing = false;
    }
}
