// Stand-in for com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation (Lottie).
package app.animation;

import java.util.List;

public final class PathKeyframeAnimation extends KeyframeAnimation {
    public PathKeyframeAnimation(List keyframes) { super(keyframes); }
}
