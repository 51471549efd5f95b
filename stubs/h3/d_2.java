// Stand-in for one obfuscated name used for two things: kotlin.collections.CollectionsKt (o = listOf(element), n = the empty list) and the app's static native-ad state (isLoading, pendingCallback).
package h3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public static final List n = CollectionsKt.emptyList();
    // native-ad state (ads.NativeAdHolder may extend this class to share it)
    public static boolean isLoading;
    public static Function1 pendingCallback;

    public static List o(Object element) { return CollectionsKt.listOf(element); }
}
