// Stand-in for com.airbnb.lottie.animation.content.TrimPathContent (Lottie): hidden and the start, end and
// offset animations.
package app.shapes;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

public class TrimPathContent {
    public boolean hidden;
    public FloatKeyframeAnimation start, end, offset;
}
