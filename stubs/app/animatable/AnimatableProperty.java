// Stand-in for com.airbnb.lottie.model.animatable.AnimatableValue (Lottie).
package app.animatable;

import app.animation.KeyframeAnimation;
import java.util.List;

public interface AnimatableProperty {
    List getKeyframes();

    boolean isStatic();

    KeyframeAnimation createAnimation();
}
