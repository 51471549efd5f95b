package anim;

import android.view.View;
import android.view.animation.Animation;

import app.ads.TaskRunner;

/**
 * Plays the animation again on the view each time it ends (the paywall's pulsing start button);
 * kind is the R8 lambda number.
 */
public final class RepeatAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public RepeatAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Posted (TaskRunner kind 4 starts it), so it does not restart inside the end callback.
        if (view != null) {
            view.post(new TaskRunner(4, view, animation));
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
