// Stand-in for the AdMob crash reporter under another name: nothing is sent; the crash goes to logcat.
package crash;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static void report(Context context, Throwable t) { Log.e("Ads", "AdMob crash", t); }
}
