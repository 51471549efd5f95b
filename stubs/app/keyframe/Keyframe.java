// Stand-in for com.airbnb.lottie.value.Keyframe (Lottie) under a renamed name.
package app.keyframe;

public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(T value) { super(value); }
}
