package anim;

import android.view.View;
import android.view.animation.Animation;

import app.ads.TaskRunner;

/**
 * Plays the animation again on the view a second after it ends (the paywall's pulsing start button);
 * kind picks the branch.
 */
public final class RepeatAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public RepeatAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /**
     * With a null view nothing is scheduled, so the animation plays only once.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        // The next pulse starts after a one-second pause (TaskRunner kind 4 starts it).
        if (view != null) {
            view.postDelayed(new TaskRunner(4, view, animation), 1000L);
        }
    }

    /**
     * Only the end event drives the loop. The repeat and start events do nothing.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
