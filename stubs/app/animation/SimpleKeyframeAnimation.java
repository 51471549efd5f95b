// Stand-in for Lottie's other keyframe animations in one class (kind 1 = PointKeyframeAnimation).
package app.animation;

import java.util.List;

public final class SimpleKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public SimpleKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
