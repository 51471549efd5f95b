// Stand-in for Lottie's keyframe animations merged by R8 (kind 1 = PointKeyframeAnimation) under a
// renamed name.
package app.animation;

import java.util.List;

public final class SimpleKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public SimpleKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
