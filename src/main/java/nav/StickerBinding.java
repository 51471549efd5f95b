// The merged bindings.StickerBinding under the name PageChangeDispatcher (fields dotsIndicator, next) and
// ActionLambda use; OnBoardingActivity's layouts.StickerBinding extends it.
package nav;

import android.view.View;

public class StickerBinding extends binding.SplashBinding {
    public StickerBinding(View root, View a, View b, View c, int tag) {
        super(root, a, b, c, tag);
    }
}
