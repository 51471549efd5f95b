// Stand-in for one obfuscated name used for two things: kotlin.collections.CollectionsKt (o = listOf(element), n = the empty list) and the app's static native-ad state (isLoading, pendingCallback).
package h3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class d_2 {
    public static final List n = CollectionsKt.emptyList();
    // native-ad state (ads.OnboardingNativeAd may extend this class to share it)
    public static boolean isLoading;
    public static o5.l_2 pendingCallback;

    public static List o(Object element) { return CollectionsKt.listOf(element); }
}
