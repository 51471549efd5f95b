/*
 * A three-argument callback that stores a banner AdView in MainActivity.sharedBanner and sets
 * timerEnabled. It does this only when the third argument is true, the view is non-null and the
 * second argument is false; in every other case it does nothing. It always returns Unit.
 */
package app.billing;

import com.google.android.gms.ads.AdView;
import com.lorriria.recoverdata.sylano.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AdCallbackLambda extends Lambda implements Function3 {
    public static final AdCallbackLambda INSTANCE = new AdCallbackLambda(3);

    public AdCallbackLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdView adBannerView = (AdView) obj;
        // Both Boolean arguments are unboxed without null checks, so a null value throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (((Boolean) obj3).booleanValue() && adBannerView != null && !booleanValue) {
            MainActivity.sharedBanner = adBannerView;
            MainActivity.timerEnabled = true;
        }
        return Unit.INSTANCE;
    }
}
