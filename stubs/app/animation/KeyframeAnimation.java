// Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation (Lottie): the keyframes it
// animates.
package app.animation;

import java.util.List;

public abstract class KeyframeAnimation {
    public final List keyframes;

    protected KeyframeAnimation(List keyframes) { this.keyframes = keyframes; }
}
