/*
 * Animator listener with two modes: mode 0 shows or hides the view at the edges of the animation,
 * and mode 1 gives the view a hardware layer for the animation and removes it afterwards. The
 * constructor used picks the mode.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    // 0: toggles visibility, otherwise: uses a hardware layer while animating
    public final int mode;
    /**
     * In mode 0 the caller's flag picks show-at-start (true) or hide-at-end (false); in mode 1 it
     * records whether onAnimationStart added the layer.
     */
    public boolean layerChanged;
    public final View view;

    public FadeAnimatorListener(View view) {
        super();
        this.mode = 1;
        this.layerChanged = false;
        this.view = view;
    }

    public FadeAnimatorListener(View view, boolean layerChanged) {
        super();
        this.mode = 0;
        this.layerChanged = layerChanged;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                if (!layerChanged) {
                    // INVISIBLE hides the view but keeps its space in the layout.
                    this.view.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            default:
                // Transition alpha is reset to 1 at the end, and the layer is removed only if this
                // listener added it, which leaves a caller's own layer in place.
                this.view.setTransitionAlpha(1.0f);
                if (layerChanged) {
                    this.view.setLayerType(0, null);
                    break;
                }
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        switch (this.mode) {
            case 0:
                if (layerChanged) {
                    // The view becomes visible as the animation begins.
                    view.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            default:
                // A layer is added only for views with overlapping content that have no layer yet.
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    layerChanged = true;
                    view.setLayerType(2, null);
                    break;
                }
                break;
        }
    }
}
